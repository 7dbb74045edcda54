/*
 * Static helpers that produce new Android bitmaps: one composites an image over another, one cuts
 * an image into a circle with an optional border ring, and others tint or desaturate it; one more
 * tints an ImageView in place. The compositing and circle paths share generateBitmap, which picks
 * the output size and may reuse a bitmap from a Glide BitmapPool. The circle path also uses
 * generateBitmapShader to scale and center the source inside that output. generatePosition turns
 * one of nine gravity constants into the top-left corner for an overlay.
 */
package com.sx.core.image.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.Shader;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.sx.core.utils.DimenUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ImageTools {
    private static final int TOP_LEFT = 0;
    private static final int TOP_CENTER = 1;
    private static final int TOP_RIGHT = 2;
    private static final int CENTER_LEFT = 3;
    private static final int CENTER = 4;
    private static final int CENTER_RIGHT = 5;
    private static final int BOTTOM_LEFT = 6;
    private static final int BOTTOM_CENTER = 7;
    private static final int BOTTOM_RIGHT = 8;

    /**
     * Source-retention IntDef that lets lint check gravity arguments against the nine constants;
     * it adds nothing at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({TOP_LEFT, TOP_CENTER, TOP_RIGHT, CENTER_LEFT, CENTER, CENTER_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT})
    private @interface Gravity {
    }

    /**
     * 拼接没两张图片
     *
     * @param source 底图
     * @param layer  覆盖的图层
     * @return
     */
    public static Bitmap combineBitmap(Bitmap source, Bitmap layer, int width, int height) {
        // Delegates with centered placement and no pool, so the output is a newly allocated
        // bitmap.
        return combineBitmap(source, layer, width, height, CENTER, null);
    }

    /**
     * 讲图片变成圆形，略去原图中多余的部分
     *
     * @param source
     * @param targetWidth
     * @param targetHeight
     * @return
     */
    public static Bitmap cropCircle(Bitmap source, int targetWidth, int targetHeight) {
        return cropCircle(source, targetWidth, targetHeight, 0, 0, null);
    }

    /**
     * 将对应的去色
     *
     * @param bitmap
     */
    public static Bitmap fade(Bitmap bitmap) {
        // Multiplying by Color.GRAY darkens every channel; because filterColor recycles its input,
        // the bitmap passed here must not be used afterwards.
        return filterColor(bitmap, Color.GRAY);
    }

    /**
     * 给图片添加颜色滤镜，达到去色目的
     *
     * @param bitmap
     * @param color
     * @return
     */
    public static Bitmap filterColor(Bitmap bitmap, @ColorInt int color) {
        // Output matches the input size in ARGB_8888 regardless of the input's config.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas mCanvas = new Canvas(result);

        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
        mCanvas.drawBitmap(bitmap, 0, 0, mPaint);

        // The input is recycled once drawn, so callers must keep only the returned bitmap.
        bitmap.recycle();
        return result;
    }

    private static Bitmap generateBitmap(Bitmap source, int targetWidth, int targetHeight, @Nullable BitmapPool bitmapPool) {

        if (source == null) {
            return null;
        }
        // A non-positive target dimension falls back to the source's own size.
        int width = targetWidth > 0 ? targetWidth : source.getWidth();
        int height = targetHeight > 0 ? targetHeight : source.getHeight();
        //尝试从BitmapPool中获取符合的Bitmap
        Bitmap result = bitmapPool == null ? null : bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);

        // A pool miss, or no pool at all, leads to a fresh allocation, so the result is never null
        // for a non-null source.
        if (result == null) {
            result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        return result;
    }

    private static BitmapShader generateBitmapShader(Bitmap source, int targetWidth, int targetHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        targetWidth = targetWidth == 0 ? width : targetWidth;
        targetHeight = targetHeight == 0 ? height : targetHeight;
        //默认scale为1，若原图的尺寸和目标尺寸不同，则需要缩放至目标尺寸下
        float scale = 1.0f;
        float dx = 0;
        float dy = 0;

        //原图和目标图片的比率 不同的话 以较小的边为准缩放原图，较大的边会被截取
        if (width * targetHeight > targetWidth * height) {
            // Example: a 200x100 source into 100x100 counts as wider, since 200*100 > 100*100, so
            // scale is 100/100 = 1 and dx = (100 - 200) * 0.5 = -50, shifting the image left to
            // keep its middle.
            scale = (float) targetHeight / (float) height;
            dx = (targetWidth - width * scale) * 0.5f;
        } else { // 原图相对更高，或宽高比率相同
            scale = (float) targetWidth / (float) width;
            dy = (targetHeight - height * scale) * 0.5f;
        }

        Matrix shaderMatrix = new Matrix();
        shaderMatrix.setScale(scale, scale);
        // The offsets are truncated to int after adding 0.5, and postTranslate applies them after
        // scaling, so they are in target pixels.
        shaderMatrix.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));

        // CLAMP repeats edge pixels if the scaled image ever fails to cover the target area.
        BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(shaderMatrix);
        return bitmapShader;
    }

    public static Point generatePosition(int sourceWidth, int sourceHeight, int layerWidth, int layerHeight, @Gravity int gravity) {
        Point position = new Point();
        int widthDiffer = sourceWidth - layerWidth;
        int heightDiffer = sourceHeight - layerHeight;
        // The edge inset is 10% of the free space on each axis, truncated toward zero.
        int dx = (int) (widthDiffer * 0.1f);
        int dy = (int) (heightDiffer * 0.1f);

        // Example: a 100x100 source with a 20x20 layer gives differences of 80 and insets of 8, so
        // TOP_RIGHT yields (72, 8) and CENTER yields (40, 40); an unknown gravity leaves the point
        // at (0, 0), and a layer larger than the source gives negative coordinates.
        switch (gravity) {
            case TOP_LEFT:
                position.set(dx, dy);
                break;
            case TOP_CENTER:
                position.set((int) (widthDiffer * 0.5f), dy);
                break;
            case TOP_RIGHT:
                position.set(widthDiffer - dx, dy);
                break;
            case CENTER_LEFT:
                position.set(dx, (int) (heightDiffer * 0.5f));
                break;
            case CENTER:
                position.set((int) (widthDiffer * 0.5f), (int) (heightDiffer * 0.5f));
                break;
            case CENTER_RIGHT:
                position.set(widthDiffer - dx, (int) (heightDiffer * 0.5f));
                break;
            case BOTTOM_LEFT:
                position.set(dx, heightDiffer - dy);
                break;
            case BOTTOM_CENTER:
                position.set((int) (widthDiffer * 0.5f), heightDiffer - dy);
                break;
            case BOTTOM_RIGHT:
                position.set(widthDiffer - dx, heightDiffer - dy);
                break;
        }

        return position;
    }

    /**
     * 灰色图片 log
     *
     * @param source
     */
    public static Bitmap grayBitmap(Bitmap source) {
        Bitmap lessLogo = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(lessLogo);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        //饱和度为0
        cm.setSaturation(0);
        // Zero saturation maps each pixel to gray while keeping alpha; unlike filterColor, this
        // leaves the source bitmap intact.
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        canvas.drawBitmap(source, 0, 0, paint);
        return lessLogo;
    }

    /**
     * 拼接两张图片
     *
     * @param source
     * @param layer
     * @param targetWidth
     * @param targetHeight
     * @param gravity
     * @param bitmapPool
     * @return
     */
    public static Bitmap combineBitmap(Bitmap source, Bitmap layer, int targetWidth, int targetHeight, @Gravity int gravity, @Nullable BitmapPool bitmapPool) {
        // A null source returns null here before source is touched; layer has no such check and
        // must be non-null.
        Bitmap combine = generateBitmap(source, targetWidth, targetHeight, bitmapPool);
        if (combine == null) {
            return null;
        }
        Canvas canvas = new Canvas(combine);
        Rect srcRect = new Rect(0, 0, source.getWidth(), source.getHeight());
        Rect dstRect = new Rect(0, 0, combine.getWidth(), combine.getHeight());
        // The source is stretched to fill the whole output, so its aspect ratio is not kept when
        // it differs from the target's.
        canvas.drawBitmap(source, srcRect, dstRect, null);

        Point targetPoint = generatePosition(combine.getWidth(), combine.getHeight(), layer.getWidth(), layer.getHeight(), gravity);
        // The layer is drawn at its own pixel size without scaling, on top of the already drawn
        // source.
        canvas.drawBitmap(layer, targetPoint.x, targetPoint.y, null);

        return combine;
    }

    /**
     * 将Bitmap转换成圆形
     *
     * @param source
     * @param radius
     * @return
     */
    public static Bitmap cropCircle(Bitmap source, int radius) {
        //默认边框宽度为1dp，白色
        return cropCircle(source, radius, radius, DimenUtils.dp2px(1), Color.WHITE, null);
    }

    public static void fade(ImageView imageView, boolean isFade) {
        if (isFade) {
            // Tints only the view's drawing, leaving the underlying bitmap untouched, so
            // clearColorFilter restores it exactly.
            imageView.setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        } else {
            imageView.clearColorFilter();
        }
    }

    /**
     * 将Bitmap转换成圆形
     *
     * @param source
     * @param targetWidth
     * @param targetHeight
     * @param borderWidth
     * @param borderColor
     * @param bitmapPool
     * @return
     */
    public static Bitmap cropCircle(Bitmap source, int targetWidth, int targetHeight, int borderWidth, int borderColor, @Nullable BitmapPool bitmapPool) {
        if (source == null) {
            return null;
        }
        // Zero targets fall back to the source size here, so the shader below and the output
        // bitmap agree on dimensions.
        targetWidth = targetWidth == 0 ? source.getWidth() : targetWidth;
        targetHeight = targetHeight == 0 ? source.getHeight() : targetHeight;
        Bitmap combine = generateBitmap(source, targetWidth, targetHeight, bitmapPool);
        if (combine == null) {
            return null;
        }
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(combine);
        //适应view，以较短的一边求半径
        float radius = Math.min(combine.getWidth(), combine.getHeight()) / 2.0f;
        // Example: a 100x80 output has radius 40 centered at (50, 40); with borderWidth 2 the
        // image disk below gets radius 38, leaving a 2-pixel ring.
        float centerX = combine.getWidth() / 2.0f;
        float centerY = combine.getHeight() / 2.0f;
        if (borderWidth > 0) {
            mPaint.setColor(borderColor);
            // The border is a full disk in borderColor; the image disk drawn next covers all but
            // its outer rim, which is why this must be drawn first.
            canvas.drawCircle(centerX, centerY, radius, mPaint);
        }
        //原图的宽高可能和目标的宽高不同，需要对原图处理后，在绘制到目标图像上
        mPaint.setShader(generateBitmapShader(source, targetWidth, targetHeight));
        //需要减去原始边界，不能被边框遮住
        canvas.drawCircle(centerX, centerY, radius - borderWidth, mPaint);
        return combine;
    }
}
