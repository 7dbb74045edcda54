/*
 * Receives the adapter index that a WheelView settled on after a drag.
 */
package com.sx.baseui.widget.wheelView.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
