package com.lannoren.appmakerstorenative.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;

import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.data.entity.Image;

/**
 * The app's look, as stored in the provider's app_content row. Each read with a Context loads
 * the row again, so a changed row shows on the next gadget screen; getBackgroundColor gives the
 * colour of the last load.
 */
public class AppContentSettings {
    /**
     * Created eagerly, one per process; its fields hold whatever the last load read.
     */
    private static final AppContentSettings INSTANCE = new AppContentSettings();

    private String backgroundImage;
    private int backgroundColor = Color.TRANSPARENT;
    private Integer actionBarColor;

    public static AppContentSettings getInstance() {
        return INSTANCE;
    }

    private void load(Context context) {
        Cursor cursor = context.getContentResolver().query(AppProvider.contentUri("app_content"),
                null, null, null, null);
        try {
            // With no row the screen opens without a picture, on a transparent strip, in the
            // theme's bar colour.
            boolean found = cursor.moveToFirst();
            backgroundImage = found ? cursor.getString(cursor.getColumnIndex("background_image")) : null;
            // A NULL colour reads as 0, the same value as Color.TRANSPARENT.
            backgroundColor = found ? cursor.getInt(cursor.getColumnIndex("background_color")) : Color.TRANSPARENT;
            int barColumn = cursor.getColumnIndex("action_bar_color");
            // isNull is checked first because getInt reads NULL as 0, which would paint the bar
            // transparent instead of keeping the theme's colour.
            actionBarColor = found && !cursor.isNull(barColumn) ? cursor.getInt(barColumn) : null;
        } finally {
            cursor.close();
        }
    }

    public Image getBackgroundImage(Context context) {
        load(context);
        // This always makes a new Image, whose address is null when nothing is stored.
        return new Image(backgroundImage);
    }

    public int getBackgroundColor() {
        // No load happens here; the value stays as it was until a getter with a Context runs.
        return backgroundColor;
    }

    /**
     * Null when the row gives no bar colour.
     */
    public Integer getActionBarColor(Context context) {
        load(context);
        return actionBarColor;
    }
}
