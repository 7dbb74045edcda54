/*
 * Names a list of check-status items as a single type.
 */
package com.sx.community.bean

class CheckStatusBean :ArrayList<CheckStatusBeanItem>()
