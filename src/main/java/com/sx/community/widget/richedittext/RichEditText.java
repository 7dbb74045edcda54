/*
 * An EditText that styles newly typed text and keeps inline images whole. A single TextWatcher
 * does both. onTextChanged wraps each inserted run with no image span in spans for the current
 * FontStyle. beforeTextChanged records the image spans in a range about to be removed, and
 * afterTextChanged deals with each one whose "img" word lost text: it deletes what is left and
 * reports the source to the delete listener. setImg inserts an image as the word "img" under a
 * RichImageSpan. onSelectionChanged reports the selection and the style just before the cursor.
 */
package com.sx.community.widget.richedittext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.sx.community.widget.richedittext.bean.FontStyle;
import com.sx.community.widget.richedittext.bean.RichImageSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Editor for posts: text typed next takes the chosen size, bold, italic and underline; images and
 * emoji stand in the text on the word "img" under an image span whose source is their path.
 */
public class RichEditText extends AppCompatEditText {
    public static final int INSERT_PIC_REQUEST_CODE = 1002;
    public static final int INSERT_COVER_PIC_REQUEST_CODE = 1003;

    /**
     * The text under an image. Posts are split on it into text and picture parts.
     */
    public static final String IMG = "img";

    public interface OnSelectChangeListener {
        void onSelect(int start, int end);

        void onFontStyleChang(FontStyle style);
    }

    public interface OnDeleteImgListener {
        void delete(String path);
    }

    /**
     * The style for text typed next. The setters below change only this, never text already
     * written.
     */
    private final FontStyle style = new FontStyle();
    private OnSelectChangeListener selectChangeListener;
    private OnDeleteImgListener deleteImgListener;
    /**
     * Image spans caught in the range being replaced, carried from beforeTextChanged to
     * afterTextChanged.
     */
    private final List<ImageSpan> removedImages = new ArrayList<>();

    public RichEditText(Context context) {
        this(context, null);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // count is the number of characters about to be removed or replaced. A plain
                // insertion has 0 and cannot touch an image.
                if (count > 0) {
                    for (ImageSpan span : getEditableText().getSpans(start, start + count, ImageSpan.class)) {
                        removedImages.add(span);
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Skipping runs that carry an image span keeps the word inserted by setImg free of
                // text styles.
                if (count > 0 && getEditableText().getSpans(start, start + count, ImageSpan.class).length == 0) {
                    applyStyle(getEditableText(), start, start + count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (removedImages.isEmpty()) {
                    return;
                }
                // s.delete below runs this watcher again, so the list is copied and cleared first.
                List<ImageSpan> removed = new ArrayList<>(removedImages);
                removedImages.clear();
                for (ImageSpan span : removed) {
                    // Deleting part of "img" takes the rest of it and the image with it.
                    int start = s.getSpanStart(span);
                    int end = s.getSpanEnd(span);
                    // A span still three characters long lost none of its word, so its image is
                    // kept.
                    if (start >= 0 && end - start == IMG.length()) {
                        continue;
                    }
                    s.removeSpan(span);
                    // When no text is left under the span (start is -1, or start equals end),
                    // there is nothing to delete and only the listener is told.
                    if (start >= 0 && end > start) {
                        s.delete(start, end);
                    }
                    if (deleteImgListener != null) {
                        deleteImgListener.delete(span.getSource());
                    }
                }
            }
        });
    }

    private void applyStyle(Editable text, int start, int end) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (style.fontSize > 0) {
            text.setSpan(new AbsoluteSizeSpan(style.fontSize, true), start, end, flags);
        }
        if (style.isBold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
        }
        if (style.isItalic) {
            text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, flags);
        }
        if (style.isUnderline) {
            text.setSpan(new UnderlineSpan(), start, end, flags);
        }
    }

    public void setFontSize(int size) {
        style.fontSize = size;
    }

    public void setBold(boolean bold) {
        style.isBold = bold;
    }

    public void setItalic(boolean italic) {
        style.isItalic = italic;
    }

    public void setUnderline(boolean underline) {
        style.isUnderline = underline;
    }

    /**
     * Inserts the image or emoji at path at the cursor. Nothing is inserted when it can't be read.
     */
    public void setImg(String path) {
        // The bitmap is decoded and scaled once, here; the span also gets the path as a Uri.
        Bitmap bitmap = new RichEditImageGetter(getContext(), this).getBitmap(path);
        if (bitmap == null) {
            return;
        }
        SpannableString img = new SpannableString(IMG);
        img.setSpan(new RichImageSpan(getContext(), bitmap, Uri.parse(path)), 0, IMG.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A negative selection start, as when there is no cursor yet, inserts at the beginning.
        int start = Math.max(getSelectionStart(), 0);
        getEditableText().insert(start, img);
        // Puts the cursor just after the inserted word.
        setSelection(Math.min(start + IMG.length(), length()));
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        selectChangeListener = listener;
    }

    public void setOnDeleteImgListener(OnDeleteImgListener listener) {
        deleteImgListener = listener;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Called from the constructor of TextView too, before the listener can be set.
        if (selectChangeListener == null) {
            return;
        }
        selectChangeListener.onSelect(selStart, selEnd);
        FontStyle at = new FontStyle();
        // Reads the spans over the character before the cursor, whose style newly typed text would
        // follow. With the cursor at 5 it looks at 4..5; at 0 it queries the empty range 0..0.
        int pos = Math.max(selStart - 1, 0);
        for (Object span : getEditableText().getSpans(pos, selStart, Object.class)) {
            if (span instanceof AbsoluteSizeSpan) {
                at.fontSize = ((AbsoluteSizeSpan) span).getSize();
            } else if (span instanceof StyleSpan) {
                // OR-ing lets separate bold and italic spans on the same character both be
                // reported.
                at.isBold |= ((StyleSpan) span).getStyle() == Typeface.BOLD;
                at.isItalic |= ((StyleSpan) span).getStyle() == Typeface.ITALIC;
            } else if (span instanceof UnderlineSpan) {
                at.isUnderline = true;
            }
        }
        selectChangeListener.onFontStyleChang(at);
    }
}
