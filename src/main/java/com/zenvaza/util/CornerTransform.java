/*
 * A Glide BitmapTransformation that centre-crops a bitmap to the target size and then rounds all
 * four corners, taking the radius in dp. equals, hashCode and updateDiskCacheKey all include the
 * radius, so Glide keeps separate memory and disk cache entries for each radius.
 */
package com.zenvaza.util;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide 变换：按控件大小居中裁剪后四角做圆角，radius 单位为 dp
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.zenvaza.util.CornerTransform";
    private final float radius;

    public CornerTransform(float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // Converts dp to px using the system display density, rounded to the nearest pixel. For
        // example, 8 dp at density 2.75 gives 22.5, which becomes 22 px.
        int px = (int) (radius * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        return TransformationUtils.roundedCorners(pool, cropped, px);
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal only when their radii match, and this must agree with hashCode
        // for Glide's memory-cache lookups.
        return o instanceof CornerTransform && ((CornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + Float.floatToIntBits(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The ID plus the radius form the disk-cache key, so the same image with a different
        // radius is not served from cache.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
