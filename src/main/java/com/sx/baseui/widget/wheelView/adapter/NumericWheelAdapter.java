/*
 * Supplies consecutive integers to a WheelView, counting up from minValue, or down from maxValue
 * when reverse is set. Indexes outside the range map to 0 or -1.
 */
package com.sx.baseui.widget.wheelView.adapter;

/**
 * The whole numbers from minValue to maxValue, or the other way round when reversed.
 */
public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int minValue;
    private final int maxValue;
    private final boolean reverse;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, false);
    }

    public NumericWheelAdapter(int minValue, int maxValue, boolean reverse) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.reverse = reverse;
    }

    @Override
    public Integer getItem(int index) {
        // An out-of-range index gives 0 and does not throw.
        if (index < 0 || index >= getItemsCount()) {
            return 0;
        }
        // For 1900..2100, index 0 is 1900, or 2100 when reversed.
        return reverse ? maxValue - index : minValue + index;
    }

    @Override
    public int getItemsCount() {
        // A maxValue below minValue gives an empty adapter, not a negative count.
        return Math.max(0, maxValue - minValue + 1);
    }

    @Override
    public int indexOf(Integer item) {
        // This reverses getItem. A value outside the range gives -1, for example 2101 for
        // 1900..2100.
        int index = reverse ? maxValue - item : item - minValue;
        return index < 0 || index >= getItemsCount() ? -1 : index;
    }
}
