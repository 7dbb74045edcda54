/*
 * Tab entry carrying a code and a name, both defaulting to empty strings.
 */
package com.sx.search.bean

import com.sx.ui.widget.sxtab.TabData

class InformationCategoryBeanItem : TabData() {
    var code = ""
    var name = ""
}
