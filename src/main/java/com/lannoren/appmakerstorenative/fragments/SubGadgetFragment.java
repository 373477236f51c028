/*
 * Reads the subgadget_with_gadget view for the rows whose gadget_id is the id in this fragment's
 * arguments, adds one padded TextView per row to a horizontal LinearLayout and returns it wrapped
 * in a HorizontalScrollView. A tap calls onNewGadgetSelected on the host activity with that row's
 * gadget_key and linked_gadget_id, so the host must implement GadgetTransaction.
 */
package com.lannoren.appmakerstorenative.fragments;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.graphics.ColorUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lannoren.appmakerstorenative.GadgetTransaction;
import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.utils.AppContentSettings;
import com.lannoren.appmakerstorenative.utils.GadgetParamBundle;

/**
 * The strip under a gadget: one entry per sub gadget, titled by the gadget it links to. A tap
 * opens that gadget.
 */
public class SubGadgetFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout entries = new LinearLayout(getActivity());
        // Only reads the colour of the last load of app_content, without loading it; before any
        // load it is transparent, whose luminance is 0, giving white text.
        int background = AppContentSettings.getInstance().getBackgroundColor();
        // Dark text on a light strip, light text on a dark one.
        int textColor = ColorUtils.calculateLuminance(background) > 0.5 ? Color.BLACK : Color.WHITE;
        // 12 dp in pixels: at density 2.0 that is 24 px on each side.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        long gadgetId = GadgetParamBundle.getGadgetId(getArguments());
        // Ordered by _id, so entries keep the order in which the links were stored.
        Cursor cursor = getActivity().getContentResolver().query(
                AppProvider.contentUri("subgadget_with_gadget"), null, "gadget_id = ?",
                new String[]{String.valueOf(gadgetId)}, "_id");
        try {
            while (cursor.moveToNext()) {
                // Final so the click listener captures this row's values, read before the cursor
                // moves on.
                final String key = cursor.getString(cursor.getColumnIndex("gadget_key"));
                final long linkedId = cursor.getLong(cursor.getColumnIndex("linked_gadget_id"));
                TextView entry = new TextView(getActivity());
                entry.setText(cursor.getString(cursor.getColumnIndex("title")));
                entry.setTextColor(textColor);
                entry.setPadding(padding, padding, padding, padding);
                entry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((GadgetTransaction) getActivity()).onNewGadgetSelected(key, linkedId);
                    }
                });
                entries.addView(entry);
            }
        } finally {
            cursor.close();
        }
        HorizontalScrollView strip = new HorizontalScrollView(getActivity());
        strip.addView(entries);
        return strip;
    }
}
