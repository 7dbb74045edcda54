package com.sx.baseui.widget.wheelView.adapter;

/**
 * Items of a {@link com.sx.baseui.widget.wheelView.WheelView}.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
