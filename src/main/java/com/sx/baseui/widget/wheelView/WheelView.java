/*
 * Draws a single column of text items from a WheelAdapter. The position is currentItem plus a
 * pixel scrollOffset. Dragging changes the offset, and settle folds it into a whole index before
 * calling the listener. Rows are twice the text size, the view asks for seven rows, and the centre
 * row gets its own paint. Setting an adapter or an item resets the offset, which drops any drag in
 * progress.
 */
package com.sx.baseui.widget.wheelView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.sx.baseui.widget.wheelView.adapter.WheelAdapter;
import com.sx.baseui.widget.wheelView.listener.OnItemSelectedListener;

/**
 * A scroll wheel: a column of items with the selected one in the middle between two lines. Dragging
 * scrolls it; on release it settles on the nearest item and reports it. Cyclic wheels wrap around.
 */
public class WheelView extends View {

    /**
     * This sets the measured height. onDraw also paints one extra row past each edge.
     */
    private static final int VISIBLE_COUNT = 7;

    /**
     * paintOuter draws the rows away from the centre, paintCenter the centre row, and paintLine
     * the two separators.
     */
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintLine = new Paint(Paint.ANTI_ALIAS_FLAG);

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private String label;
    private boolean centerLabel = true;
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    /**
     * This is an index into the adapter. setAdapter clamps it to the new count, but setCurrentItem
     * stores it as given.
     */
    private int currentItem;
    /** Drag distance in px, positive when the content moved up. */
    private float scrollOffset;
    /**
     * Each MOVE adds only the distance since the previous event.
     */
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints start at 18sp converted to px, and setTextSize can replace it later.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics());
        paintOuter.setTextSize(textSize);
        paintOuter.setColor(0xFFA8A8A8);
        paintCenter.setTextSize(textSize);
        paintCenter.setColor(0xFF2A2A2A);
        paintLine.setColor(0xFFD5D5D5);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        scrollOffset = 0;
        // Keeps the index in range for the new adapter: item 30 with a 28-item adapter becomes 27,
        // and an empty adapter gives 0.
        setCurrentItem(Math.min(currentItem, Math.max(0, getItemsCount() - 1)));
        requestLayout();
        invalidate();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int currentItem) {
        // The listener is not called here. Only settle, after a drag, reports a selection.
        this.currentItem = currentItem;
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** Whether the label follows only the centre item (true) or every item (false). */
    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setTextSize(float size) {
        // size is in sp, like the default. requestLayout is needed because the row height and the
        // measured height follow the text size.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        paintOuter.setTextSize(px);
        paintCenter.setTextSize(px);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        paintCenter.setColor(color);
        invalidate();
    }

    public void setTextColorOut(int color) {
        paintOuter.setColor(color);
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        // At 18sp and density 3 this is 54px of text in 108px rows.
        return paintCenter.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Seven 108px rows give 756px. resolveSize lets an exact spec, or a smaller at-most spec,
        // win.
        int height = (int) (itemHeight() * VISIBLE_COUNT);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getItemsCount();
        // Returning false with no items leaves the gesture to other views.
        if (count == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Keeps parents such as scroll views from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive delta, so the items move up with it.
                scrollOffset += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL settles too, so the wheel never rests between items.
                settle();
                return true;
            default:
                return true;
        }
    }

    /** Moves to the item nearest the centre and reports it. */
    private void settle() {
        int count = getItemsCount();
        // With 108px rows an offset of 170px rounds to 2 steps, so item 5 becomes item 7. An
        // offset of -40px rounds to 0 steps.
        int steps = Math.round(scrollOffset / itemHeight());
        int target = currentItem + steps;
        if (cyclic) {
            // The double modulo wraps negative targets: -1 with 12 items becomes 11.
            target = ((target % count) + count) % count;
        } else {
            // A non-cyclic wheel stops at the first or last item.
            target = Math.max(0, Math.min(count - 1, target));
        }
        scrollOffset = 0;
        currentItem = target;
        invalidate();
        // The call happens on every release, even when the item did not change.
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        // A null item is drawn as empty text.
        String text = item == null ? "" : String.valueOf(item);
        // When centerLabel is false every row carries the label. The centre-only case is handled
        // in onDraw.
        if (label != null && !centerLabel) {
            text += label;
        }
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        // The cast truncates toward zero: an offset of 170 over 108px rows gives shift 1 and rest
        // 62, so the items slide 62px up.
        int shift = (int) (scrollOffset / itemHeight);
        float rest = scrollOffset - shift * itemHeight;
        // With 7 visible rows, half is 4, so rows -4..4 are painted and rows entering during a
        // drag are already drawn.
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + shift + i;
            if (cyclic) {
                // A cyclic wheel wraps the index, so the rows above item 0 show the last items.
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                // A non-cyclic wheel leaves blank rows past either end.
                continue;
            }
            float y = centerY + i * itemHeight - rest;
            // Whichever row's centre lies within half a row of the middle is drawn as the centre
            // row. In the 62px example that is the row at +46px.
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = center ? paintCenter : paintOuter;
            String text = textAt(index);
            if (center && label != null && centerLabel) {
                text += label;
            }
            float textWidth = paint.measureText(text);
            float x;
            // Only the horizontal gravity bits count. Right and end alignment place the text
            // against the right padding.
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT
                    || (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.END) {
                x = getWidth() - textWidth - getPaddingRight();
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT
                    || (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.START) {
                x = getPaddingLeft();
            } else {
                // Any other gravity centres the text, ignoring padding.
                x = (getWidth() - textWidth) / 2f;
            }
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Shifting the baseline by half of ascent plus descent centres the glyphs on y.
            canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2, paint);
        }
        // The two lines bracket the centre row, half a row above and below the middle.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paintLine);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paintLine);
    }
}
