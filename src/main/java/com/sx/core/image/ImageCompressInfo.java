/*
 * Decides how far one image should be scaled down. The Builder takes a path, reads the image's
 * pixel size from it and computes the ratio of long side to short side. It then copies either a
 * width cap or a long-side cap onto the result, or both, depending on the ratio. The
 * package-private limit setters drop values of zero or below, so any cap left unset reads as 0 in
 * the built object. The static presets fill the Builder from the constants declared at the end of
 * the class.
 */
package com.sx.core.image;

import com.sx.core.utils.BitmapUtils;

public final class ImageCompressInfo implements Cloneable {

    int height;
    boolean hasAlpha;
    String path;
    /**
     * Long side divided by short side, so it does not depend on orientation and is at least 1 for
     * any non-zero size.
     */
    float ratio;
    int width;
    int widthLimit;
    int longSideLimit;

    public int getHeight() {
        return this.height;
    }

    public int getLongSideLimit() {
        return this.longSideLimit;
    }

    public String getPath() {
        return this.path;
    }

    public float getRatio() {
        return this.ratio;
    }

    public int getWidth() {
        return this.width;
    }

    public int getWidthLimit() {
        return this.widthLimit;
    }

    public boolean isHasAlpha() {
        return this.hasAlpha;
    }

    void setHasAlpha(boolean hasAlpha) {
        this.hasAlpha = hasAlpha;
    }

    void setLongSideLimit(int longSideLimit) {
        // Non-positive values are ignored, so the Builder's -1 "unset" marker leaves the field at
        // its default of 0.
        if (longSideLimit > 0) {
            this.longSideLimit = longSideLimit;
        }
    }

    void setWidthLimit(int widthLimit) {
        if (widthLimit > 0) {
            this.widthLimit = widthLimit;
        }
    }

    public String toString() {
        return "ImageCompressInfo{path='" + this.path + "', width=" + this.width + ", height=" + this.height + ", ratio=" + this.ratio + ", widthLimit=" + this.widthLimit + ", longSideLimit=" + this.longSideLimit + '}';
    }

    public static final class Builder {
        private String path;
        private boolean hasAlpha;
        //长图宽高比最小值
        private float longPhotoRatio = -1.0f;
        //普通宽高比所允许的最大宽度
        private int widthLimit = -1;
        //普通宽高比所允许的最大长边
        private int longSideLimit = -1;

        public Builder(String path) {
            this.path = path;
        }

        /***
         * 获取默认的图片加载配置，根据 Builder(String)和 Builder#limitLongSideWidth(int) 以及 Builder#longPhotoRatio(float)设置加载参数
         */
        public static Builder getDefault(String path) {
            // Example: a 1000x4000 image has ratio 4, which is above 3, so it gets longSideLimit
            // 5120 and widthLimit stays 0; a 1000x2000 image (ratio 2) gets widthLimit 1500 and
            // longSideLimit stays 0.
            return new Builder(path).limitWidth(PHOTO_WIDTH_LIMIT)
                    .limitLongSideWidth(PHOTO_LONG_SIDE_LIMIT)
                    .longPhotoRatio(PHOTO_LONG_SIDE_RATIO);
        }

        /***
         *  获取图标加载配置，根据 Builder(String)和 Builder#limitLongSideWidth(int)设置参数
         */
        public static Builder getIconBuilder(String path) {
            // longPhotoRatio stays -1, so build takes its else branch: widthLimit -1 is dropped
            // and only longSideLimit 500 is kept.
            return new Builder(path)
                    .limitLongSideWidth(PHOTO_ICON_WIDTH_LIMIT);
        }

        /***
         * 获取图片加载配置，根据  Builder(String)和 Builder#limitWidth(int)设置参数
         */
        public static Builder getPhotoBuilder(String path) {
            return new Builder(path)
                    .limitWidth(PHOTO_WIDTH_LIMIT);
        }

        public ImageCompressInfo build() {
            // The size is read from the path on every build; index 0 is taken as width and index 1
            // as height.
            int[] imageSize = BitmapUtils.getImageSize(path);
            ImageCompressInfo compressInfo = new ImageCompressInfo(this.path, imageSize[0], imageSize[1]);
            // A cap is chosen only when both the ratio threshold and the long-side limit are
            // positive. The comparison is strict, so a ratio of exactly 3.0 gets the width cap.
            if (this.longPhotoRatio > 0 && this.longSideLimit > 0) {
                if (compressInfo.ratio > this.longPhotoRatio)
                    compressInfo.setLongSideLimit(this.longSideLimit);
                else
                    compressInfo.setWidthLimit(this.widthLimit);
            } else {
                // Without a usable threshold both caps are copied, and the setters skip any that
                // are still -1.
                compressInfo.setWidthLimit(this.widthLimit);
                compressInfo.setLongSideLimit(this.longSideLimit);
            }

            compressInfo.setHasAlpha(this.hasAlpha);
            return compressInfo;
        }

        /***
         * 限制长边长度
         */
        public Builder limitLongSideWidth(int longSideLimit) {
            this.longSideLimit = longSideLimit;
            return this;
        }

        /***
         *  限制最大宽度
         */
        public Builder limitWidth(int widthLimit) {
            this.widthLimit = widthLimit;
            return this;
        }

        /***
         * 设置长图宽高比最小值。即每当图片宽高比达到这个值后进行处理
         */
        public Builder longPhotoRatio(float longPhotoRatio) {
            this.longPhotoRatio = longPhotoRatio;
            return this;
        }

        public Builder withAlpha(boolean hasAlpha) {
            this.hasAlpha = hasAlpha;
            return this;
        }
    }

    public static final int PHOTO_WIDTH_LIMIT = 1500;
    public static final int PHOTO_PREVIEW_WIDTH_LIMIT = 750;
    public static final int PHOTO_ICON_WIDTH_LIMIT = 500;

    public static final int PHOTO_LONG_SIDE_LIMIT = 5120;
    public static final float PHOTO_LONG_SIDE_RATIO = 3.0f;

    private ImageCompressInfo(String path, int width, int height) {
        this.path = path;
        this.width = width;
        this.height = height;
        // Float division does not throw: one zero side gives Infinity, and two zero sides give
        // NaN.
        this.ratio = (float) Math.max(width, height) / (float) Math.min(width, height);
    }

}
