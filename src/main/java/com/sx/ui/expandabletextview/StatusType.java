/*
 * A two-state enum for the expanded or contracted status that ExpandableStatusFix stores.
 */
package com.sx.ui.expandabletextview;

public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT;
}
