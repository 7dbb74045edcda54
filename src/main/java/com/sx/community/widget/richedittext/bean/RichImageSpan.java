/*
 * An image span that draws the given bitmap but reports the Uri passed to its constructor as its
 * source.
 */
package com.sx.community.widget.richedittext.bean;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.style.ImageSpan;

public class RichImageSpan extends ImageSpan {
    private Uri mUri;

    public RichImageSpan(Context context, Bitmap b, Uri path) {
        super(context, b);
        this.mUri = path;
    }

    /**
     * The source is the Uri's string form, so path must be non-null for this call to succeed.
     */
    @Override
    public String getSource() {
        return mUri.toString();
    }
}
