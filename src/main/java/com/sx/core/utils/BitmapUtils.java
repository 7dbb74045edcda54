/*
 * Static helpers that turn Android bitmaps into other forms and back. They decode from files,
 * assets, resources, Base64 and URLs with subsampling; render views, WebViews and RecyclerView
 * items into bitmaps; scale, rotate and stack bitmaps; and encode them to Base64, files or the
 * gallery. The file compression path reads the EXIF rotation and stored size, chooses target
 * dimensions and a KB budget, decodes through compress with inSampleSize, rotates with
 * rotatingImage, and lets saveImage lower JPEG quality until the budget holds. The
 * ImageCompressInfo path chooses PNG or JPEG, lets decodeImage derive a scale, sample-decode,
 * resize exactly and rotate, and writes the result under a fresh name in the picture cache
 * directory. The class keeps no mutable state, but the view captures measure, lay out and draw the
 * view they are given, so they change that view's layout state.
 */
package com.sx.core.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.LruCache;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;
import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;

import com.sx.core.app.GlobalApp;
import com.sx.core.image.ImageCompressInfo;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

/**
 * Every member is static, so callers use the methods directly without an instance; where a method
 * recycles a bitmap other than through recycleBitmap, it is one that the method created itself.
 */
public class BitmapUtils {
    public static final String TAG = "BitmapUtils";
    /**
     * Used by scaleBitmapByMaxSize as both the width limit and the height limit.
     */
    public static final int OPENGL_MAX_SIZE = 4096;
    /**
     * Set to JPEG in the static initializer at the end of the class; compressImage(Bitmap, long)
     * encodes with it during its quality search, so changing it changes what that search measures.
     */
    public static final Bitmap.CompressFormat IMAGE_FORAMT;

    /**
     * Returns a new, filtered bitmap four times as wide and four times as tall, so a 100x50 input
     * becomes 400x200 and needs sixteen times the memory; the input is left untouched.
     */
    public static Bitmap big(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(4.0F, 4.0F);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Flattens transparency onto white: every pixel is blended over an opaque white background,
     * and the result is a new, fully opaque ARGB_8888 bitmap of the same size; null input gives
     * null.
     */
    public static Bitmap changeAlphaToWhiteColor(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            int index = 0;

            for (int y = 0; y < height; ++y) {
                // index is advanced in the loop header while x is advanced in the body, so index
                // walks the array in row-major order, equal to y * width + x, which is the layout
                // createBitmap expects when it uses width as the stride.
                for (int x = 0; x < width; ++index) {
                    int pixel = bitmap.getPixel(x, y);
                    pixels[index] = getMixtureWhite(pixel);
                    ++x;
                }
            }

            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        }
    }

    /**
     * Splits the color into channels, blends each channel over white using the pixel's own alpha,
     * and rebuilds the color with Color.rgb, whose alpha is always 255.
     */
    private static int getMixtureWhite(int color) {
        int alpha = Color.alpha(color);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        red = getSingleMixtureWhite(red, alpha);
        green = getSingleMixtureWhite(green, alpha);
        blue = getSingleMixtureWhite(blue, alpha);
        return Color.rgb(red, green, blue);
    }

    private static int getSingleMixtureWhite(int value, int alpha) {
        // Over-white blend in integer math: value * alpha / 255 keeps the visible share of the
        // channel and 255 - alpha fills the rest with white. With alpha 128 and value 0 the result
        // is 127; alpha 0 gives 255 and alpha 255 gives the value itself. The division truncates,
        // and Math.min caps the sum at 255.
        return Math.min(255 - alpha + value * alpha / 255, 255);
    }

    /**
     * Accepts null and already recycled bitmaps, so it can be called more than once on the same
     * reference.
     */
    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Delegates with quality 100.
     */
    public static String Bitmap2StrByBase64(Bitmap bitmap) {
        return Bitmap2StrByBase64(bitmap, 100);
    }

    /**
     * PNG is lossless and Android's encoder ignores the quality value for it, so quality does not
     * change the output here; Base64.DEFAULT breaks the text into lines with newline characters.
     */
    public static String Bitmap2StrByBase64(Bitmap bitmap, int quality) {
        if (bitmap == null) {
            // A null bitmap yields the empty string, not null.
            return "";
        } else {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, stream);
            byte[] bytes = stream.toByteArray();
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        }
    }

    /**
     * Draws the view at its current size, so the view must already be laid out; a width or height
     * of zero makes createBitmap throw.
     */
    public static Bitmap loadBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Captures a view, typically a WebView, at its full content height by forcing a measure and
     * layout at screen width; null gives null.
     */
    public static Bitmap getFullWebViewSnapshot(View view) {
        if (view == null) {
            return null;
        } else {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            // The width is fixed to the screen width, while the UNSPECIFIED height spec lets the
            // view report its whole content height instead of the screen height; the screen height
            // serves only as a hint there.
            view.measure(View.MeasureSpec.makeMeasureSpec(DimenUtils.getScreenWidth(GlobalApp.get()), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(DimenUtils.getScreenHeight(GlobalApp.get()), View.MeasureSpec.UNSPECIFIED));
            // Layout must follow measure so the view's bounds match the measured size before draw
            // is called.
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.setDrawingCacheEnabled(true);
            view.buildDrawingCache();
            // The bitmap takes the measured size, so a very tall page costs width × height × 4
            // bytes in ARGB_8888.
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            canvas.drawBitmap(bitmap, 0.0F, (float) view.getMeasuredHeight(), paint);
            view.draw(canvas);
            return bitmap;
        }
    }

    /**
     * Stacks bottom directly under top on a new ARGB_8888 bitmap whose width is top's width and
     * whose height is the sum of both heights. Example: a 100x40 top and a 120x60 bottom give
     * 100x100, with bottom drawn from y = 40 and its rightmost 20 columns clipped. Null or
     * zero-sized input on either side gives null.
     */
    public static Bitmap addBitmap(Bitmap top, Bitmap bottom) {
        if (top != null && bottom != null) {
            if (top.getWidth() <= 0 || top.getHeight() <= 0 || bottom.getWidth() <= 0 || bottom.getHeight() <= 0) {
                return null;
            }

            Bitmap result = Bitmap.createBitmap(top.getWidth(), top.getHeight() + bottom.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(top, 0.0F, 0.0F, null);
            canvas.drawBitmap(bottom, 0.0F, (float) top.getHeight(), null);
            return result;
        }

        return null;
    }

    /**
     * Wraps the bitmap with the application's Resources, so the drawable reports its size for the
     * app's display density; null gives null.
     */
    public static Drawable bitmap2Drawable(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDrawable(GlobalApp.getResources(), bitmap);
    }

    /**
     * Encodes at WEBP quality 40, logs the encoded byte count, and returns the bytes as Base64
     * text with DEFAULT line wrapping; the bitmap must not be null.
     */
    public static String bitmapToWebPString(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.WEBP, 40, stream);
        byte[] bytes = stream.toByteArray();
        LogUtils.d("压缩后的大小=" + bytes.length);
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * capturePicture records the WebView's whole content, not just the visible part. RGB_565
     * stores no alpha and uses two bytes per pixel, half of ARGB_8888. An empty picture gives null
     * instead of a failed allocation.
     */
    public static Bitmap captureWebView(WebView webView) {
        Picture picture = webView.capturePicture();
        int width = picture.getWidth();
        int height = picture.getHeight();
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            picture.draw(new Canvas(bitmap));
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * Same capture as captureWebView, but in ARGB_8888 and after enabling whole-document drawing,
     * a process-wide WebView setting that lets capturePicture cover content outside the viewport;
     * createBitmap throws if the picture has zero width or height.
     */
    public static Bitmap captureWholeWebView(WebView webView) {
        WebView.enableSlowWholeDocumentDraw();
        webView.setDrawingCacheEnabled(true);
        Picture picture = webView.capturePicture();
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Decodes a file downsampled toward reqWidth x reqHeight in two passes: a bounds-only pass
     * reads the stored size, then the real decode uses inSampleSize. Whenever the image exceeds
     * the request on either side, the final sample size is the larger of the two ceiling ratios,
     * and the decoder rounds any sample size that is not a power of two down to one. Example: a
     * 4000x3000 file with a 1000x1000 request gives ratios 4 and 3, sample 4, and a 1000x750
     * bitmap.
     */
    public static Bitmap compress(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this call returns no bitmap and only fills outWidth and
        // outHeight.
        BitmapFactory.decodeFile(path, options);
        int sampleSize;
        if (options.outHeight <= reqHeight && options.outWidth <= reqWidth) {
            sampleSize = 1;
        } else {
            int halfHeight = options.outHeight / 2;
            int halfWidth = options.outWidth / 2;

            // Doubles the sample size while both halved sides stay above the request; the ratio
            // check below replaces this value whenever the image exceeds the request on either
            // side.
            for (sampleSize = 1; halfHeight / sampleSize > reqHeight && halfWidth / sampleSize > reqWidth; sampleSize *= 2) {
            }
        }

        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        // Ceiling division in float: a 3000-pixel height against a 2000 request gives ceil(1.5) =
        // 2. The requested sizes are divisors here, so they must be positive.
        int heightRatio = (int) Math.ceil((float) options.outHeight / (float) reqHeight);
        int widthRatio = (int) Math.ceil((float) options.outWidth / (float) reqWidth);
        if (heightRatio > 1 || widthRatio > 1) {
            if (heightRatio > widthRatio) {
                options.inSampleSize = heightRatio;
            } else {
                options.inSampleSize = widthRatio;
            }
        }

        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Compresses a photo file toward a size budget. It reads the EXIF rotation and stored size,
     * picks target dimensions and a KB budget from the aspect ratio and the long side, then
     * decodes, rotates and writes a JPEG to destPath through saveImage. It returns null when the
     * source is missing, the source file itself when that file is already small enough, and
     * otherwise the saved file, or null on a write error.
     */
    public static File compressImage(String srcPath, String destPath) {
        File srcFile = new File(srcPath);
        if (!srcFile.exists()) {
            return null;
        } else {
            // Read before decoding, because compress() decodes the raw stored pixels without
            // applying the EXIF orientation.
            int degree = readPictureDegree(srcPath);
            int[] size = getImageSize(srcPath);
            int width = size[0];
            int height = size[1];
            // Odd sides are rounded up to even, so a 1001x751 image is handled as 1002x752.
            if (width % 2 == 1) {
                ++width;
            }

            if (height % 2 == 1) {
                ++height;
            }

            // For a decodable image, shortSide / longSide lies in (0, 1] and selects one of three
            // bands: above 0.5625, above 0.5 up to 0.5625, and 0.5 or less.
            int shortSide = width > height ? height : width;
            int longSide = width > height ? width : height;
            // target file size in KB, derived from the aspect ratio and the resulting pixel count
            double targetSizeKb;
            // Squarer than 9:16: long sides under 1664 keep their size, 1664 up to 4990 are
            // halved, 4990 up to 10240 are quartered, and larger ones are divided by the whole
            // multiple of 1280.
            if ((double) shortSide / (double) longSide <= 1.0D && (double) shortSide / (double) longSide > 0.5625D) {
                targetSizeKb = 60.0D;
                // A file under 150 KB is returned untouched and nothing is written to destPath.
                // Otherwise the budget scales 150 KB by the pixel count relative to 1664²:
                // 1200x1600 gives 1,920,000 / 2,768,896 × 150 ≈ 104 KB, with a 60 KB floor.
                if (longSide < 1664) {
                    if (srcFile.length() / 1024L < 150L) {
                        return srcFile;
                    }

                    targetSizeKb = (double) (shortSide * longSide) / Math.pow(1664.0D, 2.0D) * 150.0D;
                    if (targetSizeKb < 60.0D) {
                        targetSizeKb = 60.0D;
                    }
                } else if (longSide >= 1664 && longSide < 4990) {
                    // Both sides are halved and the budget uses the halved size: a 3000x4000 photo
                    // becomes 1500x2000, with a budget of 3,000,000 / 2495² × 300 ≈ 144 KB and a
                    // 60 KB floor.
                    width = width / 2;
                    height = height / 2;
                    targetSizeKb = (double) (width * height) / Math.pow(2495.0D, 2.0D) * 300.0D;
                    if (targetSizeKb < 60.0D) {
                        targetSizeKb = 60.0D;
                    }
                } else if (longSide >= 4990 && longSide < 10240) {
                    // Quartered: 6000x8000 becomes 1500x2000, giving 3,000,000 / 2560² × 300 ≈ 137
                    // KB, which is raised to the 200 KB floor.
                    width = width / 4;
                    height = height / 4;
                    targetSizeKb = (double) (width * height) / Math.pow(2560.0D, 2.0D) * 300.0D;
                    if (targetSizeKb < 200.0D) {
                        targetSizeKb = 200.0D;
                    }
                } else {
                    // Integer division: a long side of 12000 gives multiple 9, so 9000x12000
                    // becomes 1000x1333; the zero check falls back to scale 1.
                    int multiple = longSide / 1280;
                    double scale;
                    if (multiple == 0) {
                        scale = 1.0D;
                    } else {
                        scale = (double) multiple;
                    }

                    width = (int) ((double) width / scale);
                    height = (int) ((double) height / scale);
                    targetSizeKb = (double) (width * height) / Math.pow(2560.0D, 2.0D) * 300.0D;
                    if (targetSizeKb < 200.0D) {
                        targetSizeKb = 200.0D;
                    }
                }

                // compress() decodes near width x height, rotatingImage applies the EXIF degree,
                // and saveImage writes a JPEG within the budget, which the long cast truncates to
                // whole KB.
                return saveImage(destPath, rotatingImage(degree, compress(srcPath, width, height)), (long) targetSizeKb);
            } else if ((double) shortSide / (double) longSide <= 0.5625D && (double) shortSide / (double) longSide > 0.5D) {
                if (longSide < 1280 && srcFile.length() / 1024L < 200L) {
                    return srcFile;
                } else {
                    // longSide / 1280 is an integer division done before the cast, so 2560 gives 2
                    // and anything under 1280 gives 0, which the check turns into scale 1.
                    double multiple = (double) (longSide / 1280);
                    double scale;
                    if (multiple == 0.0D) {
                        scale = 1.0D;
                    } else {
                        scale = multiple;
                    }

                    width = (int) ((double) width / scale);
                    height = (int) ((double) height / scale);
                    // The budget is 400 KB scaled by the pixel count relative to 3,686,400 pixels,
                    // with a 200 KB floor. Example: 1440x2560 is divided by 2 to 720x1280, which
                    // is 921,600 pixels, a ratio of 0.25 and 100 KB, raised to 200 KB.
                    double ratio = (double) (width * height) / 3686400.0D;
                    double computedSizeKb = 400.0D * ratio;
                    if (computedSizeKb < 200.0D) {
                        targetSizeKb = 200.0D;
                    } else {
                        targetSizeKb = computedSizeKb;
                    }

                    return saveImage(destPath, rotatingImage(degree, compress(srcPath, width, height)), (long) targetSizeKb);
                }
            } else {
                // At ratio 0.5 or less, baseLength is the long side that would pair with a
                // 1280-pixel short side at this ratio, so scale reduces to shortSide / 1280
                // rounded up. Example: 1000x3000 gives baseLength 3840 and scale ceil(0.78) = 1,
                // so the size is kept, and the budget is 3,000,000 / (3840 × 1280) × 500 ≈ 305 KB.
                // This band always decodes and rewrites the file.
                double baseLength = 1280.0D / ((double) shortSide / (double) longSide);
                double scale = (double) longSide / baseLength;
                // Math.ceil of a positive scale is at least 1, so the zero case arises only when
                // shortSide is zero.
                if ((int) Math.ceil(scale) == 0) {
                    scale = 1.0D;
                } else {
                    scale = (double) ((int) Math.ceil(scale));
                }

                width = (int) ((double) width / scale);
                height = (int) ((double) height / scale);
                double ratio = (double) (width * height) / (baseLength * 1280.0D);
                targetSizeKb = 500.0D * ratio;
                if (targetSizeKb < 200.0D) {
                    targetSizeKb = 200.0D;
                }

                return saveImage(destPath, rotatingImage(degree, compress(srcPath, width, height)), (long) targetSizeKb);
            }
        }
    }

    /**
     * Works like compressImage(String, String), but when the source is returned as is, it is first
     * copied to destPath and a File for destPath is returned; null still means the source was
     * missing or the write failed.
     */
    public static File compressImageThumb(String srcPath, String destPath) {
        File file = compressImage(srcPath, destPath);
        if (file == null) {
            return null;
        } else {
            // the source was small enough and returned as is, so copy it to the destination
            if (CommonUtils.equals(file.getPath(), srcPath)) {
                FileUtils.copy(srcPath, destPath);
                file = new File(destPath);
            }

            return file;
        }
    }

    /**
     * Re-encodes with IMAGE_FORAMT, lowering quality in steps of 5 until the encoding fits
     * maxSizeKb, then decodes those bytes back into a new bitmap. The result has the input's pixel
     * size but carries the compression loss; null input or running out of memory gives null.
     */
    public static Bitmap compressImage(Bitmap bitmap, long maxSizeKb) {
        if (bitmap == null) {
            return null;
        } else {
            ByteArrayOutputStream stream = null;

            Bitmap result;
            try {
                stream = new ByteArrayOutputStream();
                bitmap.compress(IMAGE_FORAMT, 100, stream);

                int quality = 100;
                // Integer KB division means a 150 KB limit accepts encodings of up to 151 × 1024 -
                // 1 bytes.
                while (stream.toByteArray().length / 1024 > maxSizeKb) {
                    quality -= 5;
                    // The loop stops before quality reaches 0, so the smallest encoding tried is
                    // quality 5, and it is kept even if it is still over the limit.
                    if (quality <= 0 || quality >= 100) {
                        break;
                    }

                    stream.reset();
                    bitmap.compress(IMAGE_FORAMT, quality, stream);
                }

                result = BitmapFactory.decodeStream(new ByteArrayInputStream(stream.toByteArray()));
            } catch (OutOfMemoryError e) {
                return null;
            } finally {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }

            }

            return result;
        }
    }

    /**
     * Decodes a bitmap from the app's assets; a missing asset is printed and gives null, and so
     * does data that BitmapFactory cannot decode.
     */
    public static Bitmap getImageFromAssetsFile(String fileName) {
        AssetManager assets = GlobalApp.get().getResources().getAssets();
        Bitmap bitmap = null;
        try {
            InputStream stream = assets.open(fileName);
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Decodes the raw resource stream through BitmapDrawable without Resources, so no density
     * scaling is applied; the finally block closes the stream even when decoding throws.
     */
    public static Bitmap getImageFromResources(@DrawableRes int resId) {
        InputStream stream = GlobalApp.get().getResources().openRawResource(resId);
        try {
            return new BitmapDrawable(stream).getBitmap();
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Reads only the header and returns {width, height} as stored in the file, before any EXIF
     * rotation; BitmapFactory reports -1 for both when the file cannot be decoded.
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inSampleSize = 1;
        BitmapFactory.decodeFile(path, options);
        int[] size = new int[]{options.outWidth, options.outHeight};
        return size;
    }

    /**
     * Finds a sample size that meets two optional limits, where -1 means no limit. lowerBound is
     * the smallest factor that brings the pixel count down to maxNumOfPixels, and upperBound is
     * the largest factor that keeps both sides at least minSideLength. Example: 4000x3000 with
     * minSide 1000 and 1,000,000 pixels gives lower ceil(√12) = 4 and upper min(4, 3) = 3; since
     * upper is below lower, the pixel limit wins and 4 is returned.
     */
    private static int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double width = (double) options.outWidth;
        double height = (double) options.outHeight;
        int lowerBound;
        if (maxNumOfPixels == -1) {
            lowerBound = 1;
        } else {
            lowerBound = (int) Math.ceil(Math.sqrt(width * height / (double) maxNumOfPixels));
        }

        int upperBound;
        if (minSideLength == -1) {
            // With no side limit, the upper bound is 128.
            upperBound = 128;
        } else {
            upperBound = (int) Math.min(Math.floor(width / (double) minSideLength), Math.floor(height / (double) minSideLength));
        }

        if (upperBound < lowerBound) {
            return lowerBound;
        } else if (maxNumOfPixels == -1 && minSideLength == -1) {
            return 1;
        } else {
            // When the bounds do not conflict, a side limit takes precedence and upperBound is
            // returned; with only a pixel limit, lowerBound is returned.
            return minSideLength == -1 ? lowerBound : upperBound;
        }
    }

    /**
     * Rounds the initial size up to a power of two when it is at most 8, and up to a multiple of 8
     * above that: 3 becomes 4, 8 stays 8, 9 becomes 16 and 17 becomes 24.
     */
    private static int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);
        int sampleSize;
        if (initialSize <= 8) {
            sampleSize = 1;

            while (sampleSize < initialSize) {
                sampleSize <<= 1;
            }
        } else {
            sampleSize = (initialSize + 7) / 8 * 8;
        }

        return sampleSize;
    }

    /**
     * Same PNG-plus-Base64 DEFAULT encoding as Bitmap2StrByBase64 at quality 100; the bitmap must
     * not be null.
     */
    public static String convertIconToString(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bytes = stream.toByteArray();
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    /**
     * Reverses convertIconToString: malformed Base64 makes Base64.decode throw, which is caught
     * and gives null, and bytes that are not an image make decodeByteArray return null.
     */
    public static Bitmap convertStringToIcon(String data) {
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Creates an empty file at path if none exists and returns the File either way; parent
     * directories are not created, so a missing parent only prints the IOException.
     */
    private static File createFile(String path) {
        File file = new File(path);
        if (file.exists()) {
            return file;
        } else {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return file;
        }
    }

    /**
     * Maps the EXIF Orientation tag to clockwise degrees: 3 → 180, 6 → 90, 8 → 270. Every other
     * value, including the mirrored orientations and a missing tag (default 1), gives 0, as do an
     * empty path and an unreadable file.
     */
    private static int readPictureDegree(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        } else {
            int degree = 0;

            int orientation;
            try {
                orientation = (new ExifInterface(path)).getAttributeInt("Orientation", 1);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }

            switch (orientation) {
                case 3:
                    degree = 180;
                    break;
                case 6:
                    degree = 90;
                    break;
                case 8:
                    degree = 270;
            }

            return degree;
        }
    }

    /**
     * Rotates clockwise by degree and returns a filtered bitmap sized to the rotated bounds, so 90
     * or 270 swaps width and height; createBitmap may return the same instance when the matrix
     * changes nothing, which decodeImage checks before recycling.
     */
    public static Bitmap rotatingImage(int degree, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate((float) degree);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Halves both sides with filtering, leaving a quarter of the pixels: 1000x800 becomes 500x400.
     */
    public static Bitmap matrixCompressBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.setScale(0.5F, 0.5F);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Encodes bitmap to path in the given format and quality and returns path, or null when
     * opening or writing the file throws an IOException; try-with-resources closes the buffered
     * stream, which also closes the file stream.
     */
    public static String saveBitmap(String path, Bitmap bitmap, int quality, Bitmap.CompressFormat format) {
        try {
            createFile(path);
            FileOutputStream fileStream = new FileOutputStream(path);
            try (BufferedOutputStream stream = new BufferedOutputStream(fileStream)) {
                bitmap.compress(format, quality, stream);
                stream.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return path;
    }

    /**
     * Runs compressImage(Bitmap, long) first, which degrades the image through JPEG re-encoding
     * until its encoding fits maxSizeKb, and then writes that result at quality 100 in format; the
     * file keeps the reduced detail, while its byte size depends on format at quality 100.
     */
    public static String saveBitmap(String path, Bitmap bitmap, Bitmap.CompressFormat format, long maxSizeKb) {
        try {
            createFile(path);
            Bitmap compressed = compressImage(bitmap, maxSizeKb);
            FileOutputStream fileStream = new FileOutputStream(path);
            BufferedOutputStream stream = new BufferedOutputStream(fileStream);
            compressed.compress(format, 100, stream);
            stream.flush();
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return path;
    }

    /**
     * Writes JPEG at quality 100 and returns nothing, so failures show only in the printed stack
     * trace.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        saveBitmap(Bitmap.CompressFormat.JPEG, bitmap, path);
    }

    /**
     * A null or zero-sized bitmap is skipped without writing anything; the target directory must
     * already exist.
     */
    public static void saveBitmap(Bitmap.CompressFormat format, Bitmap bitmap, String path) {
        if (bitmap != null && bitmap.getHeight() != 0 && bitmap.getWidth() != 0) {
            try {
                FileOutputStream fileStream = new FileOutputStream(path);
                BufferedOutputStream stream = new BufferedOutputStream(fileStream);
                bitmap.compress(format, 100, stream);
                if (bitmap.isMutable()) {
                    bitmap.setConfig(Bitmap.Config.ARGB_8888);
                }

                stream.flush();
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * JPEG has no alpha, so the bitmap is first composited onto white: the mutable copy is filled
     * with -1, opaque white, over its own pixels, and the original is then drawn on top.
     * Transparent areas therefore come out white, and the input bitmap is untouched.
     */
    public static String saveBitmapJPEG(String path, Bitmap bitmap) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        canvas.drawColor(-1);
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
        return saveBitmap(path, copy, 100, Bitmap.CompressFormat.JPEG);
    }

    /**
     * PNG keeps alpha and ignores the quality value.
     */
    public static String saveBitmapPNG(String path, Bitmap bitmap) {
        return saveBitmap(path, bitmap, 100, Bitmap.CompressFormat.PNG);
    }

    /**
     * Writes bitmap as JPEG to path, aiming to stay within maxSizeKb, after creating the parent
     * directories.
     */
    public static File saveImage(String path, Bitmap bitmap, long maxSizeKb) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        long maxBytes = 1024L * maxSizeKb;
        // The shortcut compares the decoded in-memory size, width × height × bytes per pixel, so
        // it applies only to small bitmaps: a 1500x2000 ARGB_8888 bitmap holds 12,000,000 bytes
        // and takes the quality loop even against a 144 KB budget of 147,456 bytes.
        if (bitmap.getByteCount() <= maxBytes) {
            saveBitmap(bitmap, path);
            return file;
        } else {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            // Quality falls by 6 per step, 100, 94, … 10, 4, and stops at 4 even if the encoding
            // is still larger than maxBytes.
            while (stream.toByteArray().length > maxBytes && quality > 6) {
                stream.reset();
                quality -= 6;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }

            try {
                FileOutputStream fileStream = new FileOutputStream(path);
                fileStream.write(stream.toByteArray());
                fileStream.flush();
                fileStream.close();
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

            return file;
        }
    }

    /**
     * Saves bitmap where the system gallery can find it. On API 30 and above it inserts a
     * MediaStore row in a subfolder of Pictures with a millisecond display name and writes PNG
     * through the content resolver. Below that it writes a JPEG to a folder on external storage
     * and asks the media scanner to index it.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (Build.VERSION.SDK_INT >= 30) {
            ContentResolver resolver = context.getApplicationContext().getContentResolver();
            ContentValues values = new ContentValues();
            // These keys are the MediaStore column names for the relative path, the display name
            // and the MIME type.
            values.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "sx");
            values.put("_display_name", String.valueOf(System.currentTimeMillis()));
            values.put("mime_type", "image/png");
            // insert returns null when the provider refuses the row, which gives false.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try {
                    try (OutputStream stream = resolver.openOutputStream(uri)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    }
                    values.clear();
                    // Clearing is_pending and date_expires marks the finished item as complete, so
                    // other apps can see it and the provider no longer treats it as temporary.
                    values.put("is_pending", Integer.valueOf(0));
                    values.putNull("date_expires");
                    resolver.update(uri, values, null, null);
                    return true;
                } catch (IOException e) {
                    // A failed write deletes the inserted row, so no empty entry stays in the
                    // gallery.
                    resolver.delete(uri, null, null);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // saveBitmap(Bitmap, String) reports no result, so this branch returns true whenever
            // no exception escapes.
            String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sx/pictures/";
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // The directory string comes first, so both numbers are appended as text: the
            // millisecond value, then the random double's decimal form such as 42.137…, then .jpg.
            String filePath = dirPath + System.currentTimeMillis() + Math.random() * 100.0D + ".jpg";
            saveBitmap(bitmap, filePath);
            // The scanner broadcast makes the new file appear in gallery apps on these older
            // versions.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(new File(filePath)));
            context.sendBroadcast(intent);
            return true;
        }
    }

    /**
     * Scales proportionally so that the side which overshoots its limit by more pixels lands
     * exactly on that limit, and the other side follows from the aspect ratio alone. Example:
     * 4000x2000 into 1000x1000 overshoots width by 3000 and height by 1000, so it becomes
     * 1000x500. The input itself is returned when it already fits or is recycled; the scaled copy
     * uses no filtering.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= maxWidth && height <= maxHeight) {
            return bitmap;
        } else {
            float ratio = (float) width * 1.0F / (float) height;
            if (width - maxWidth > height - maxHeight) {
                maxHeight = (int) ((float) maxWidth / ratio);
            } else {
                maxWidth = (int) ((float) maxHeight * ratio);
            }

            Bitmap result;
            if (bitmap.isRecycled()) {
                result = bitmap;
            } else {
                result = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, false);
            }

            return result;
        }
    }

    /**
     * Caps both sides at OPENGL_MAX_SIZE, 4096, using scaleBitmap's rule.
     */
    public static Bitmap scaleBitmapByMaxSize(Bitmap bitmap) {
        return scaleBitmap(bitmap, OPENGL_MAX_SIZE, OPENGL_MAX_SIZE);
    }

    /**
     * Stretches to exactly newWidth x newHeight, changing the aspect ratio when the proportions
     * differ; null gives null, and the input is not recycled.
     */
    public static Bitmap scaleBitmapToSize(Bitmap bitmap, int newWidth, int newHeight) {
        if (bitmap == null) {
            return null;
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale((float) newWidth / (float) width, (float) newHeight / (float) height);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            return bitmap;
        }
    }

    /**
     * Crops the decor view's drawing cache, which holds everything drawn in the window, from the
     * top-left corner to the display metrics' width and height; the crop is taken before
     * destroyDrawingCache releases the cache.
     */
    public static Bitmap takeScreenShot(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setDrawingCacheEnabled(true);
        decorView.buildDrawingCache();
        Bitmap bitmap = decorView.getDrawingCache();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
        decorView.destroyDrawingCache();
        return bitmap;
    }

    /**
     * Integer.MIN_VALUE is the value of View.MeasureSpec.AT_MOST, so the view may size itself up
     * to the screen size in both directions.
     */
    public static Bitmap viewToBitmap(View view) {
        return viewToBitmap(view, Integer.MIN_VALUE, Integer.MIN_VALUE, Bitmap.Config.ARGB_8888, false);
    }

    /**
     * Same capture, with the result halved on each side.
     */
    public static Bitmap viewToBitmapWithScale(View view, int widthMode, int heightMode) {
        return viewToBitmap(view, widthMode, heightMode, Bitmap.Config.ARGB_8888, true);
    }

    /**
     * Full-size capture in ARGB_8888 with measure modes chosen by the caller.
     */
    public static Bitmap viewToBitmap(View view, int widthMode, int heightMode) {
        return viewToBitmap(view, widthMode, heightMode, Bitmap.Config.ARGB_8888, false);
    }

    /**
     * Delegates with no spacing; in the full overload, maxCount 0 means every adapter item.
     */
    public static Bitmap recyclerViewToBitmap(RecyclerView recyclerView) {
        return recyclerViewToBitmap(recyclerView, 0);
    }

    public static Bitmap recyclerViewToBitmap(RecyclerView recyclerView, int spacing) {
        return recyclerViewToBitmap(recyclerView, spacing, 0);
    }

    /**
     * Decodes path subsampled toward width x height in stored orientation, then rotates by the
     * EXIF degree, so with 90 or 270 the returned width and height are swapped relative to the
     * request; a null decode result passes through as null.
     */
    public static Bitmap getDegreeBitmap(String path, int width, int height) {
        int degree = readPictureDegree(path);
        Bitmap bitmap = getBitmapFromPath(path, width, height);
        return getRotateBitmap(bitmap, (float) degree);
    }

    public static Bitmap drawVerticalMultiBitmap(List<Bitmap> bitmaps) {
        return drawVerticalMultiBitmap(bitmaps, 0);
    }

    /**
     * Stacks the bitmaps top to bottom, left-aligned, on a canvas as wide as the widest one, with
     * spacing between consecutive non-null bitmaps. A null or empty list, or a null first element,
     * gives null, and a one-element list returns that element itself. Example: 100x50, 80x30 and
     * 120x20 with spacing 10 give a 120x120 bitmap with tops at 0, 60 and 100.
     */
    public static Bitmap drawVerticalMultiBitmap(List<Bitmap> bitmaps, int spacing) {
        if (bitmaps != null) {
            if (bitmaps.size() == 0) {
                return null;
            } else if (bitmaps.size() == 1) {
                return bitmaps.get(0);
            } else {
                Bitmap first = bitmaps.get(0);
                if (first == null) {
                    return null;
                } else {
                    try {
                        int width = first.getWidth();
                        int height = first.getHeight();

                        int index;
                        for (index = 1; index < bitmaps.size(); ++index) {
                            Bitmap item = bitmaps.get(index);
                            if (item != null) {
                                if (width < item.getWidth()) {
                                    width = item.getWidth();
                                }

                                // Spacing is counted once per later non-null item, matching the
                                // gaps the drawing loop leaves, so no spacing trails the last
                                // bitmap.
                                height = height + item.getHeight() + spacing;
                            }
                        }

                        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(result);
                        int top = 0;

                        for (index = 0; index < bitmaps.size(); ++index) {
                            Bitmap item = bitmaps.get(index);
                            if (item != null) {
                                canvas.drawBitmap(item, 0.0F, (float) top, null);
                                top += item.getHeight() + spacing;
                            }
                        }

                        return result;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }
            }
        } else {
            return null;
        }
    }

    public static File compressImage(ImageCompressInfo info) {
        return compressImage(info, -1.0F);
    }

    /**
     * A scale of -1 makes decodeImage derive the scale from info's limits.
     */
    public static Bitmap decodeImage(ImageCompressInfo info) {
        return decodeImage(info, -1.0F);
    }

    /**
     * Decodes info's file scaled and upright. A scale in (0, 1] is used as given; otherwise it
     * comes from info's long-side limit, then from its width limit, and defaults to 1. info's
     * width and height must describe the stored file, since they size the decode. Example: a
     * 4000x3000 file with a long-side limit of 2000 gets scale 0.5 and is decoded at 2000x1500
     * before rotation. A missing file gives null.
     */
    public static Bitmap decodeImage(ImageCompressInfo info, float scale) {
        File file = new File(info.getPath());
        if (!file.exists()) {
            return null;
        } else {
            LogUtils.d("BitmapUtils", "decodeImage " + info);
            LogUtils.d("CompressBitmap", "length: " + file.length());
            int degree = readPictureDegree(info.getPath());
            // derive the scale from the limits when no valid scale is given
            if (!(scale > 0.0F) || !(scale <= 1.0F)) {
                if (info.getLongSideLimit() > 0) {
                    int longSide = Math.max(info.getWidth(), info.getHeight());
                    if (info.getLongSideLimit() >= longSide) {
                        scale = 1.0F;
                    } else {
                        scale = (float) info.getLongSideLimit() / (float) longSide;
                    }
                } else if (info.getWidthLimit() <= 0) {
                    scale = 1.0F;
                } else {
                    int sourceWidth = info.getWidth();
                    // With a 90 or 270 rotation, the displayed width is the stored height, so the
                    // limit is compared against that. Example: a stored 4000x3000 image rotated 90
                    // with a width limit of 1500 gets scale 1500 / 3000 = 0.5, and the upright
                    // result is 1500 wide.
                    if (Math.abs(degree) % 180 == 90) {
                        sourceWidth = info.getHeight();
                    }

                    if (info.getWidthLimit() >= sourceWidth) {
                        scale = 1.0F;
                    } else {
                        scale = (float) info.getWidthLimit() / (float) sourceWidth;
                    }
                }
            }

            Bitmap bitmap;
            // A scale of 1 or more decodes the whole file at full size with no sampling.
            if (scale < 1.0F) {
                bitmap = decodeImage(info.getPath(), info.getWidth(), info.getHeight(), (int) ((float) info.getWidth() * scale), (int) ((float) info.getHeight() * scale));
            } else {
                bitmap = BitmapFactory.decodeFile(info.getPath());
            }

            if (degree % 360 != 0) {
                Bitmap rotated = rotatingImage(degree, bitmap);
                // createBitmap can return the same instance, and recycling it would make the
                // returned bitmap unusable, so only a distinct original is recycled.
                if (rotated != bitmap) {
                    recycleBitmap(bitmap);
                }
                bitmap = rotated;
            }

            return bitmap;
        }
    }

    /**
     * PNG is chosen when info reports alpha or the path ends in .png in any letter case, and JPEG
     * otherwise, so transparency survives the re-encode.
     */
    public static File compressImage(ImageCompressInfo info, float scale) {
        Bitmap.CompressFormat format;
        if (!info.isHasAlpha() && !info.getPath().toLowerCase().endsWith(".png")) {
            format = Bitmap.CompressFormat.JPEG;
        } else {
            format = Bitmap.CompressFormat.PNG;
        }

        return compressImage(info, format, scale);
    }

    public static File compressImage(ImageCompressInfo info, Bitmap.CompressFormat format) {
        return compressImage(info, format, -1.0F);
    }

    /**
     * Decodes through decodeImage and writes at quality 100 to a new unique path under the picture
     * cache directory, not to info's path. The decoded bitmap is recycled on both the success and
     * the save-failure branches, and any Throwable gives null.
     */
    public static File compressImage(ImageCompressInfo info, Bitmap.CompressFormat format, float scale) {
        Bitmap bitmap = decodeImage(info, scale);
        if (bitmap == null) {
            return null;
        } else {
            File file = new File(getPictureFilePath());

            try {
                file.createNewFile();
                if (saveBitmap(file.getPath(), bitmap, 100, format) == null) {
                    recycleBitmap(bitmap);
                    return null;
                }
                LogUtils.d("BitmapUtils", bitmap.getWidth() + "x" + bitmap.getHeight() + " - " + file.getPath());
                recycleBitmap(bitmap);
                return file;
            } catch (Throwable e) {
                return null;
            }
        }
    }

    /**
     * Keeps the pixel count at most maxPixelsInThousands × 1000 by capping each side at the square
     * root of that and scaling uniformly so the larger side meets the cap. Example: 1000 gives a
     * cap of 1000, so 3000x1500 becomes 1000x500. The input is returned unchanged when both sides
     * are within the cap. An int argument selects this overload, while a long selects the KB-based
     * compressImage(Bitmap, long).
     */
    public static Bitmap compressImage(Bitmap bitmap, int maxPixelsInThousands) {
        double maxSide = Math.sqrt((double) (1000 * maxPixelsInThousands));
        if ((double) bitmap.getWidth() > maxSide || (double) bitmap.getHeight() > maxSide) {
            Matrix matrix = new Matrix();
            float scale = (float) Math.min(maxSide / (double) bitmap.getWidth(), maxSide / (double) bitmap.getHeight());
            matrix.postScale(scale, scale);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        return bitmap;
    }

    /**
     * Renders every adapter item, or the first maxCount items when maxCount is positive, into one
     * tall bitmap. Each position gets a freshly created and bound view holder, measured at the
     * RecyclerView's width with free height, so off-screen items are drawn too. No adapter, or a
     * total height of zero, gives null.
     */
    public static Bitmap recyclerViewToBitmap(RecyclerView recyclerView, int spacing, int maxCount) {
        Bitmap result = null;
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int count;
            if (maxCount > 0) {
                count = Math.min(maxCount, adapter.getItemCount());
            } else {
                count = adapter.getItemCount();
            }

            Paint paint = new Paint();
            // The LruCache does not override sizeOf, so each entry counts as 1, and the limit, a
            // heap size in KB divided by 8, acts as an entry count.
            int maxMemoryKb = (int) (Runtime.getRuntime().maxMemory() / 1024L);
            int screenWidth = DimenUtils.getScreenWidth(GlobalApp.get());
            // Items are drawn at x = (screen width - RecyclerView width) / 4: a 1080-pixel screen
            // and a 1000-pixel list give an offset of 20 on a canvas as wide as the screen.
            int left = (screenWidth - recyclerView.getWidth()) / 4;
            LruCache<String, Bitmap> cache = new LruCache<>(maxMemoryKb / 8);
            int totalHeight = 0;

            for (int position = 0; position < count; ++position) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(position));
                adapter.onBindViewHolder(holder, position);
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                View itemView = holder.itemView;
                // Layout must run before the drawing cache can be built at the measured size.
                itemView.layout(0, 0, itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                // A position without a drawing cache still adds its height to the total; in the
                // drawing loop its missing entry throws inside the try, so top does not advance
                // for it, later items move up, and the unused height stays at the bottom.
                if (drawingCache != null) {
                    cache.put(String.valueOf(position), drawingCache);
                }

                totalHeight += holder.itemView.getMeasuredHeight() + spacing;
            }

            if (totalHeight <= 0) {
                return null;
            } else {
                result = Bitmap.createBitmap(screenWidth, totalHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(result);
                Drawable background = recyclerView.getBackground();
                // Only a ColorDrawable background is painted; any other background type leaves the
                // canvas transparent.
                if (background instanceof ColorDrawable) {
                    canvas.drawColor(((ColorDrawable) background).getColor());
                }

                int top = 0;

                for (int position = 0; position < count; ++position) {
                    try {
                        Bitmap item = cache.get(String.valueOf(position));
                        canvas.drawBitmap(item, (float) left, (float) top, paint);
                        top += item.getHeight() + spacing;
                        // Each drawing cache belongs to a throwaway item view, so it is recycled
                        // as soon as it has been drawn.
                        item.recycle();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Measures view against the screen size with the given modes, lays it out, and draws it into a
     * bitmap one pixel smaller than the view on each axis, created with the display metrics so its
     * density matches the screen. Example: a view measured at 600x400 gives a 599x399 bitmap, or
     * 299x199 with halfScale. A view of 1 pixel or less on either side gives null.
     */
    public static Bitmap viewToBitmap(View view, int widthMode, int heightMode, Bitmap.Config config, boolean halfScale) {
        view.measure(View.MeasureSpec.makeMeasureSpec(DimenUtils.getScreenWidth(GlobalApp.get()), widthMode), View.MeasureSpec.makeMeasureSpec(DimenUtils.getScreenHeight(GlobalApp.get()), heightMode));
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        LogUtils.e("lbCaptureStart--->" + measuredWidth + "x" + measuredHeight);
        view.layout(0, 0, measuredWidth, measuredHeight);
        int width = view.getWidth() - 1;
        int height = view.getHeight() - 1;
        if (width > 0 && height > 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getResources().getDisplayMetrics(), width, height, config);
            view.draw(new Canvas(bitmap));
            if (halfScale) {
                bitmap = scaleBitmapToSize(bitmap, width / 2, height / 2);
            }

            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * Decodes a raw resource with default options; data that is not an image gives null, and the
     * stream is closed even if decoding throws.
     */
    public static Bitmap getResBitmap(Context context, @RawRes int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        InputStream stream = context.getResources().openRawResource(resId);
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Prefers the app's external cache directory and falls back to the internal cache directory
     * when external storage is unavailable, then creates a picture subdirectory on first use.
     */
    public static File getPictureFileDir() {
        File cacheDir = GlobalApp.get().getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = GlobalApp.get().getCacheDir();
        }

        File pictureDir = new File(cacheDir, "lb_pictures");
        if (!pictureDir.exists()) {
            pictureDir.mkdirs();
        }

        return pictureDir;
    }

    /**
     * The long and the double are added numerically before any string is involved, so the name is
     * the text of a single double; for a millisecond timestamp, Double.toString writes it in E
     * notation with an exponent, followed by .png.
     */
    public static String getPictureFilePath() {
        return (new File(getPictureFileDir(), System.currentTimeMillis() + Math.random() * 1000.0D + ".png")).getPath();
    }

    /**
     * Returns the input for null or a zero angle; otherwise returns a new bitmap rotated clockwise
     * without filtering, unlike rotatingImage, which filters.
     */
    public static Bitmap getRotateBitmap(Bitmap bitmap, float degree) {
        if (bitmap != null && degree != 0.0F) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
            return bitmap;
        } else {
            return bitmap;
        }
    }

    /**
     * Downloads and decodes an image over a blocking connection, so it must run off the main
     * thread, where Android throws NetworkOnMainThreadException. Any failure, including a non-HTTP
     * URL failing the HttpURLConnection cast, is printed and gives null.
     */
    public static Bitmap getBitmap(String url) {
        Bitmap bitmap = null;

        try {
            URLConnection connection = new URL(url).openConnection();
            // Reading the content length already opens the connection, so the explicit connect
            // that follows is ignored; a known length sizes the read buffer, and otherwise the
            // default buffer size is used.
            int contentLength = ((HttpURLConnection) connection).getContentLength();
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            BufferedInputStream stream = contentLength > 0 ? new BufferedInputStream(inputStream, contentLength) : new BufferedInputStream(inputStream);
            bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * PNG-encodes the bitmap; null gives an empty array rather than null. Closing a
     * ByteArrayOutputStream has no effect, so toByteArray still returns the data afterwards.
     */
    public static byte[] getBitmapByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (bitmap == null) {
            return stream.toByteArray();
        } else {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

            try {
                stream.flush();
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return stream.toByteArray();
        }
    }

    /**
     * Null bytes, or bytes that are not a decodable image, give null.
     */
    public static Bitmap getBitmapFromByte(byte[] bytes) {
        Bitmap bitmap;
        if (bytes != null) {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else {
            bitmap = null;
        }

        return bitmap;
    }

    /**
     * A background color of 0, which is fully transparent, is treated as no background.
     */
    public static Bitmap getBitmapByCanvas(View view) {
        return getBitmapByCanvas(view, 0);
    }

    /**
     * Draws the view at its current size into an ARGB_8888 bitmap, optionally over a solid
     * background; a view of zero width or height gives null. The measure call re-measures at that
     * exact size, and no layout pass follows it.
     */
    public static Bitmap getBitmapByCanvas(View view, @ColorInt int backgroundColor) {
        if (view.getWidth() != 0 && view.getHeight() != 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            if (backgroundColor != 0) {
                canvas.drawColor(backgroundColor);
            }

            view.draw(canvas);
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * Captures like getBitmapByCanvas, then scales uniformly so the chosen side (width if byWidth,
     * height otherwise) equals targetSize. Example: a 1080x600 view with targetSize 540 by width
     * gives scale 0.5 and a 540x300 bitmap.
     */
    public static Bitmap getBitmapByCanvas(View view, @ColorInt int backgroundColor, int targetSize, boolean byWidth) {
        if (view.getWidth() != 0 && view.getHeight() != 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getResources().getDisplayMetrics(), view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            if (backgroundColor != 0) {
                canvas.drawColor(backgroundColor);
            }

            view.draw(canvas);
            float scale = (float) targetSize * 1.0F;
            float reference;
            if (byWidth) {
                reference = (float) view.getWidth();
            } else {
                reference = (float) view.getHeight();
            }

            scale /= reference;
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } else {
            return null;
        }
    }

    /**
     * Like getBitmapByCanvas with a white background, painted before the view is drawn so
     * transparent parts of the view come out white.
     */
    public static Bitmap getBitmapByWhiteCanvas(View view) {
        if (view.getWidth() != 0 && view.getHeight() != 0) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawRGB(255, 255, 255);
            view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
            view.draw(canvas);
            return bitmap;
        } else {
            return null;
        }
    }

    /**
     * A width and height of 0 decode at full size with no subsampling.
     */
    public static Bitmap getBitmapFromFile(File file) {
        return getBitmapFromFile(file, 0, 0, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap getBitmapFromFile(File file, int width, int height) {
        return getBitmapFromFile(file, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * When a width or height is given, the missing one is derived from the file's aspect ratio,
     * and both feed computeSampleSize as the minimum side and the pixel budget. Example: a
     * 4000x3000 file with width 1000 and height 0 gets height 750, lower bound ceil(√16) = 4 and
     * upper bound min(5, 4) = 4, so it decodes with sample 4 at 1000x750. A missing file, a decode
     * exception or an OutOfMemoryError gives null.
     */
    public static Bitmap getBitmapFromFile(File file, int width, int height, Bitmap.Config config) {
        try {
            if (file != null && file.exists()) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                if (width > 0 || height > 0) {
                    if (width == 0) {
                        width = options.outWidth * height / options.outHeight;
                    }

                    if (height == 0) {
                        height = options.outHeight * width / options.outWidth;
                    }

                    options.inSampleSize = computeSampleSize(options, Math.min(width, height), width * height);
                }

                options.inJustDecodeBounds = false;
                options.inPreferredConfig = config;
                return BitmapFactory.decodeFile(file.getPath(), options);
            }
        } catch (OutOfMemoryError | Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static Bitmap getBitmapFromPath(String path) {
        return getBitmapFromFile(new File(path), 0, 0, Bitmap.Config.ARGB_8888);
    }

    /**
     * Subsamples toward width x height, deriving a zero side from the aspect ratio.
     */
    public static Bitmap getBitmapFromPath(String path, int width, int height) {
        return getBitmapFromFile(new File(path), width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * A BitmapDrawable returns its own bitmap, which stays shared with the drawable. Other
     * drawables are drawn into a new bitmap at their intrinsic size, or 1x1 when they have none.
     * Opacity -1 is PixelFormat.OPAQUE, which gets RGB_565 at two bytes per pixel; anything that
     * may be transparent gets ARGB_8888.
     */
    public static Bitmap drawable2Bitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                return bitmap;
            }
        }

        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            if (drawable.getOpacity() != -1) {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.RGB_565);
            }
        } else if (drawable.getOpacity() != -1) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565);
        }

        Canvas canvas = new Canvas(bitmap);
        // setBounds changes the drawable's own bounds, and they stay set after this method
        // returns.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Runs the same measure and layout as viewToBitmap without drawing, so a view can be sized
     * against the screen before it is captured elsewhere.
     */
    public static void onlyViewMeasureLayout(View view, int widthMode, int heightMode) {
        view.measure(View.MeasureSpec.makeMeasureSpec(DimenUtils.getScreenWidth(GlobalApp.get()), widthMode), View.MeasureSpec.makeMeasureSpec(DimenUtils.getScreenHeight(GlobalApp.get()), heightMode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * dstWidth and dstHeight must be positive, since they are divisors. The sample size is the
     * smaller whole ratio, at least 1, and a scaled copy then gives exactly dstWidth x dstHeight.
     * Example: 4000x3000 to 1500x1125 samples by 2 to 2000x1500 and then scales down, while
     * 4000x3000 to 1000x750 samples by 4 and needs no second step.
     */
    public static Bitmap decodeImage(String path, int srcWidth, int srcHeight, int dstWidth, int dstHeight) {
        int sampleSize = Math.min(srcWidth / dstWidth, srcHeight / dstHeight);
        if (sampleSize < 1) {
            sampleSize = 1;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        if (dstWidth != bitmap.getWidth() || dstHeight != bitmap.getHeight()) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, dstWidth, dstHeight, false);
            if (bitmap != scaled) {
                // Only a distinct intermediate is recycled, because createScaledBitmap can return
                // its input.
                recycleBitmap(bitmap);
            }
            bitmap = scaled;
        }

        return bitmap;
    }

    /**
     * height * newWidth / width runs in int before the float multiply, so the result is truncated:
     * 100x33 scaled to width 50 gives 33 × 50 / 100 = 16, not 16.5. Very large products overflow
     * int.
     */
    public static int calcRatioHeight(int width, int height, int newWidth) {
        return (int) (height * newWidth / width * 1.0F);
    }

    /**
     * Computed in float and truncated by the cast: height 1920, width 1080 and newHeight 960 give
     * 540.
     */
    public static int calcRatioWidth(int height, int width, int newHeight) {
        return (int) ((float) newHeight * 1.0F / (float) height * (float) width);
    }

    static {
        IMAGE_FORAMT = Bitmap.CompressFormat.JPEG;
    }

    /**
     * Callback for the outcome of saving a picture: saveFail receives a message and saveSuccess
     * receives the saved path.
     */
    public interface OnSavePicListener {
        void saveFail(String message);

        void saveSuccess(String path);
    }
}
