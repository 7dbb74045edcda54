package com.sx.core.entity

/**
 * Answer of a verify-code request; the app only needs to know that it succeeded.
 */
class UserCodeBean
