package com.sx.community.widget.richedittext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the images of a post for the editor: a local file, or an emoji under android_asset, which
 * is drawn one and a half text heights high. Pictures fill the editor's width.
 */
public class RichEditImageGetter implements Html.ImageGetter {
    private static final String ASSET = "android_asset/";
    private final Context context;
    private final RichEditText editText;

    public RichEditImageGetter(Context context, RichEditText editText) {
        this.context = context;
        this.editText = editText;
    }

    @Override
    public Drawable getDrawable(String source) {
        Bitmap bitmap = getBitmap(source);
        if (bitmap == null) {
            return null;
        }
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        return drawable;
    }

    public Bitmap getBitmap(String source) {
        if (source == null) {
            return null;
        }
        Bitmap bitmap;
        boolean emoji = source.contains(ASSET);
        if (emoji) {
            try (InputStream in = context.getAssets().open(source.substring(source.indexOf(ASSET) + ASSET.length()))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return null;
            }
        } else {
            String path = source.startsWith("file://") ? source.substring("file://".length()) : source;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            // The first decode only measured the file, and this one subsamples by the whole width
            // ratio. For example, a 3000 px wide photo in a 1000 px editor gives inSampleSize 3,
            // so far less memory is used; the decoder may round this down to a power of two.
            options.inSampleSize = Math.max(1, options.outWidth / maxWidth());
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(path, options);
        }
        // Rejecting zero sizes keeps the divisions below from dividing by zero.
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        // Example: text size 40 and a 64×32 emoji give a height of 60 and a width of 120. A
        // 1000×500 photo in an 800 px editor becomes 800×400.
        int width = emoji ? (int) (editText.getTextSize() * 1.5f * bitmap.getWidth() / bitmap.getHeight()) : maxWidth();
        int height = emoji ? (int) (editText.getTextSize() * 1.5f) : width * bitmap.getHeight() / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, Math.max(width, 1), Math.max(height, 1), true);
    }

    private int maxWidth() {
        int width = editText.getWidth() - editText.getPaddingLeft() - editText.getPaddingRight();
        // Before layout the view's width is 0, so the screen width is used instead.
        return width > 0 ? width : context.getResources().getDisplayMetrics().widthPixels;
    }
}
