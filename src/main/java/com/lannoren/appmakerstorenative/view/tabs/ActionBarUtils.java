package com.lannoren.appmakerstorenative.view.tabs;

import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.ActionBar;

import com.lannoren.appmakerstorenative.utils.AppContentSettings;

public final class ActionBarUtils {
    private ActionBarUtils() {
    }

    /**
     * Paints the bar in the app's action bar colour; without one the bar keeps the theme's.
     */
    public static void setColor(ActionBar actionBar) {
        // Reloads app_content on each call, so the colour follows the current row.
        Integer color = AppContentSettings.getInstance().getActionBarColor(actionBar.getThemedContext());
        if (color != null) {
            // A stored 0 is a transparent colour, not the theme's.
            actionBar.setBackgroundDrawable(new ColorDrawable(color));
        }
    }
}
