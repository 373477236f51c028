package com.lannoren.appmakerstorenative.glide_transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Crops the picture, centred, to the shape of the activity's current size, so that it fills the
 * screen without stretching.
 */
public class BackgroundTransformation extends BitmapTransformation {
    private final int width;
    private final int height;

    public BackgroundTransformation(Context context) {
        super(context);
        // The size is read once here, so a rotation needs a new instance.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int cropWidth = toTransform.getWidth();
        int cropHeight = toTransform.getHeight();
        // Compares the aspect ratios by cross-multiplying in long, with no division and no int
        // overflow. For a 400x400 picture on a 640x320 screen, 400*320 is not above 400*640, so
        // the height becomes 400*320/640 = 200.
        if ((long) cropWidth * height > (long) cropHeight * width) {
            cropWidth = (int) ((long) cropHeight * width / height);
        } else {
            cropHeight = (int) ((long) cropWidth * height / width);
        }
        // Offsets centre the crop: (400-200)/2 = 100.
        return Bitmap.createBitmap(toTransform, (toTransform.getWidth() - cropWidth) / 2,
                (toTransform.getHeight() - cropHeight) / 2, cropWidth, cropHeight);
    }

    /**
     * Holds the size, so that after a rotation Glide's cache gives no picture of the old shape.
     */
    @Override
    public String getId() {
        return "BackgroundTransformation" + width + "x" + height;
    }
}
