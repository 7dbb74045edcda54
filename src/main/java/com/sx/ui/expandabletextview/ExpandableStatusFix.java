/*
 * Lets an object store and report its expand or contract StatusType.
 */
package com.sx.ui.expandabletextview;

public interface ExpandableStatusFix {

    void setStatus(StatusType statusType);
    StatusType getStatus();

}
