/*
 * Builds blurred, tinted and rounded bitmaps for background drawables. The screen paths take a
 * screenshot from FastBlurUtil, then shrink or crop it and blur it with FastBlurUtil. After that
 * they dim the result, or tint and round it, and wrap it in a BitmapDrawable. blurFastBlur and
 * blurRenderScript recycle the bitmap they are given, so callers must not touch it afterwards.
 */
package com.sx.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * <b>Summary: </b> Bitmap <p></p>
 */
public class BitmapUtil {
    private static final String TAG = "BitmapUtil";

    /**
     * Bitmap颜色处理 <br>
     * 白色，透明度约为31%(79/255)
     */
    private static Bitmap bitmapMergeWithColor(Bitmap bitmap) {
        // A mutable bitmap is tinted in place, so the caller's bitmap changes too; otherwise an
        // ARGB_8888 copy is tinted.
        Canvas canvas;
        Bitmap mutableBitmap;
        if (!bitmap.isMutable()) {
            // 转换成可修改的bitmap
            mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            canvas = new Canvas(mutableBitmap);
        } else {
            // 获取输出图片
            mutableBitmap = bitmap;
            canvas = new Canvas(bitmap);
        }
        canvas.drawARGB(79, 255, 255, 255);
        canvas.save();
        canvas.restore();
        return mutableBitmap;
    }

    /**
     * 高斯模糊 封装好的工具类
     * @param context
     * @param bitmap
     */
    public static Bitmap blurFastBlur(Context context, Bitmap bitmap, float scaleBitmap) {
        Log.i(TAG, "getScreenBlurBg 00 orginBitmap:" + bitmap);
        if (bitmap == null) {
            return null;
        }
        Log.i(TAG, "getScreenBlurBg 11 orginBitmap:" + bitmap);
        long start = System.currentTimeMillis();
        // small shrinks each side to a quarter before blurring, e.g. 1080x1920 becomes 270x480.
        Bitmap smallBitmap = small(bitmap);
        Bitmap overlay = FastBlurUtil.fastBlur(smallBitmap, scaleBitmap);
        // The dimmed bitmap is returned, while the input, the shrunk copy and the blurred overlay
        // are all recycled below.
        Bitmap dimBitmap = FastBlurUtil.getDimBitmap(overlay, 0.2f);
        Log.i(TAG, "getScreenBlurBg 22 =====blur time:" + (System.currentTimeMillis() - start));
        try {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            if (smallBitmap != null && !smallBitmap.isRecycled()) {
                smallBitmap.recycle();
            }
            if (overlay != null && !overlay.isRecycled()) {
                overlay.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dimBitmap;
    }

    /**
     * 高斯模糊 封装好的工具类
     * @param radius 建议1-25
     */
    public static Bitmap blurRenderScript(Context context, Bitmap bitmap, float radius) {
        //创建一个图片副本用于操作
        Bitmap scaledBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // The blur runs on a mutable ARGB_8888 copy that also receives the result, so the original
        // can be recycled at the end.
        RenderScript renderScript = RenderScript.create(context);
        Allocation input = Allocation.createFromBitmap(renderScript, scaledBitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED);
        // output takes input's type, so copyTo can write the blurred pixels back into the
        // same-sized copy.
        Allocation output = Allocation.createTyped(renderScript, input.getType());

        // 高斯模糊
        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        scriptIntrinsicBlur.setInput(input);

        // 0-25
        scriptIntrinsicBlur.setRadius(radius);
        scriptIntrinsicBlur.forEach(output);
        output.copyTo(scaledBitmap);
        // Every RenderScript object is destroyed before returning. The caller's bitmap is then
        // recycled, leaving only the copy valid.
        scriptIntrinsicBlur.destroy();
        input.destroy();
        output.destroy();
        renderScript.destroy();
        bitmap.recycle();
        return scaledBitmap;
    }


    /**
     * <b>Description:</b>
     * <p>截图</p>
     * @param bitmap bitmap
     * @param x 起点的X方坐标
     * @param y 起点的Y方坐标
     * @param width 需要的宽
     * @param height 需要的高度
     * @return
     * @exception
     */
    public static Bitmap crop(Bitmap bitmap, int x, int y, int width, int height) {
        // 截图区不超出 bitmap：过大时缩到 bitmap 大小，越界时移回 bitmap 内（屏幕小于截图区时）
        width = Math.min(width, bitmap.getWidth());
        height = Math.min(height, bitmap.getHeight());
        // Example: a 1080x1920 bitmap with x=1676, y=160 and a 834x1094 region keeps that size. x
        // becomes min(1676, 246) = 246 and y stays 160. A region larger than the bitmap shrinks to
        // it and starts at 0.
        x = Math.max(0, Math.min(x, bitmap.getWidth() - width));
        y = Math.max(0, Math.min(y, bitmap.getHeight() - height));

        Bitmap cropBitmap = Bitmap.createBitmap(bitmap,x,y,
                width,//截图区宽度
                height //截图区高度
        );
        return cropBitmap;
    }

    /**
     * 获取对话框模糊背景
     * @param context context
     * @return BitmapDrawable
     */
    public static BitmapDrawable getConfirmDialogBg(Context context) {
        // This is a fixed region in screen pixels, which crop pulls back inside smaller screens;
        // 30F is passed on as scalePx.
        int cropWidth = 834;
        int cropHeight = 1094;
        int cropX = 1676;
        int cropY = 160;

        return getScreenBlurBg(context,30F, cropX, cropY, cropWidth, cropHeight);
    }


    /**
     * 裁剪 Bitmap 的4个角
     * @param bitmap 原始数据
     * @return Bitmap 处理结果
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        // The output starts fully transparent and has the input's size; the input itself is left
        // unchanged.
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);// 建立抗锯齿
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(Color.WHITE);// 设置画笔的颜色，填充一个完整的圆角矩形，然后再设置图片填充的时候，以圆角矩形的位置裁剪。
        canvas.drawRoundRect(rectF, 24F, 24F, paint);// 4个角的弧度 24f
        // SRC_IN keeps the bitmap's pixels only where the white rounded rectangle was drawn, so
        // the four corners stay transparent with a 24-pixel radius.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));// 用SRC_IN模式绘制，

        canvas.drawBitmap(bitmap, rect, rect, paint);

        return outputBitmap;
    }


    /**
     * <b>Description:获取高斯模糊的图片</b><p></p>
     */
    public static BitmapDrawable getScreenBlurBg(Activity activity){
        // Blurs the whole activity screen at quarter size with a fixed 10F and dims it by 0.2f. It
        // then recycles the screenshot and both intermediates, keeping only the dimmed bitmap.
        Bitmap screenBitmap = FastBlurUtil.takeScreenShot(activity);
        Log.i(TAG, "getScreenBlurBg 00 screenBitmap:" + screenBitmap);
        Log.i( TAG, "getScreenBlurBg 11 screenBitmap:" + screenBitmap );
        long start = System.currentTimeMillis();
        Bitmap smallBitmap = small( screenBitmap );
        Bitmap overlay = FastBlurUtil.fastBlur( smallBitmap, 10F );

        Bitmap dimBitmap = FastBlurUtil.getDimBitmap(overlay,0.2f);
        Log.i( TAG, "getScreenBlurBg 22 =====blur time:" + (System.currentTimeMillis() - start) );
        try {
            if (screenBitmap != null && !screenBitmap.isRecycled()) {
                screenBitmap.recycle();
            }

            if(smallBitmap != null && !smallBitmap.isRecycled()) {
                smallBitmap.recycle();
            }

            if(overlay != null && !overlay.isRecycled()) {
                overlay.recycle();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return new BitmapDrawable(activity.getResources(),dimBitmap);
    }

    private static  Bitmap small(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // Each side is scaled by 0.25 with filtering, so the pixel count drops to 1/16.
        matrix.postScale(0.25f, 0.25f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 获取对话框模糊背景
     * @param context context
     * @return BitmapDrawable
     */
    public static BitmapDrawable getScreenBlurBg(Context context,  float scalePx, int cropX, int cropY, int cropWidth, int cropHeight) {
        // Returns null when no screenshot is available. Otherwise the steps run crop, tint, blur
        // and round in that order, each replacing screenBitmap.
        Bitmap screenBitmap = FastBlurUtil.screenshot(context);
        if (screenBitmap == null) {
            return null;
        }

        screenBitmap = crop(screenBitmap, cropX, cropY, cropWidth, cropHeight );

        // 将裁剪的内容颜色化，需要在模糊化之前先颜色化，如果在模糊化之后颜色化，会出现
        // 裁剪的内容高斯模糊，其他的内容色值不变，是颜色化之后再去模糊化，出现颜色不变的情况
        screenBitmap = bitmapMergeWithColor(screenBitmap);

        // 模糊处理
        screenBitmap = FastBlurUtil.fastBlur( screenBitmap, scalePx);

        // Rounding comes last, so the blur does not spread into the transparent corners.
        screenBitmap = getRoundedCornerBitmap( screenBitmap );

        return new BitmapDrawable( context.getResources(), screenBitmap );
    }


}
