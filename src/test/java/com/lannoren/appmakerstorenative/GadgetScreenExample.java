/*
 * Fills the provider with a look row, two gadgets and a link from gadget 1 to gadget 2, opens
 * GadgetActivity on gadget 1 with SubGadgetFragment as its fragment, waits for the title to
 * change, then prints the title, the container's fragment class and the text of each strip entry.
 * Nothing is asserted.
 */
package com.lannoren.appmakerstorenative;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.fragments.SubGadgetFragment;
import com.lannoren.appmakerstorenative.utils.GadgetParamBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the gadget screen in Robolectric and prints what it shows:
 * mvn test -Dtest=GadgetScreenExample
 */
@RunWith(RobolectricTestRunner.class)
public class GadgetScreenExample {

    @Test
    public void showGadgetScreen() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        ContentResolver resolver = context.getContentResolver();
        ContentValues look = new ContentValues();
        // No background_image is stored, so the look row gives an Image whose address is null.
        look.put("background_color", 0xFF1E3A5F);
        look.put("action_bar_color", 0xFFB0413E);
        resolver.insert(AppProvider.contentUri("app_content"), look);
        // Gadget 2's key is no class name; it only appears as a strip entry and is never opened
        // here.
        String[][] gadgets = {{"1", "Our shop", SubGadgetFragment.class.getName()}, {"2", "Opening hours", "OpeningHours"}};
        for (String[] gadget : gadgets) {
            ContentValues row = new ContentValues();
            row.put("_id", Long.parseLong(gadget[0]));
            row.put("title", gadget[1]);
            row.put("gadget_key", gadget[2]);
            resolver.insert(AppProvider.contentUri("gadget"), row);
        }
        ContentValues link = new ContentValues();
        link.put("gadget_id", 1);
        link.put("linked_gadget_id", 2);
        resolver.insert(AppProvider.contentUri("sub_gadget"), link);

        Bundle bundle = new Bundle();
        // No CALLING_FROM_ROOT is put, so the screen reads it as false.
        bundle.putLong(GadgetParamBundle.GADGET_ID, 1);
        GadgetActivity screen = Robolectric.buildActivity(GadgetActivity.class, GadgetActivityDelegate.getStartIntent(
                context, SubGadgetFragment.class.getName(), bundle, GadgetActivity.class)).setup().get();
        // The title comes from a loader on a background thread.
        CharSequence before = screen.getTitle();
        // Up to 50 rounds of 100 ms; if the title never changes, the old one is printed.
        for (int i = 0; i < 50 && before.equals(screen.getTitle()); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(100);
        }

        System.out.println("Title:     " + screen.getTitle());
        System.out.println("Container: " + screen.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getName());
        // Child 0 of the strip's HorizontalScrollView is the LinearLayout that holds one TextView
        // per entry; with the rows above the one line printed is Opening hours.
        ViewGroup entries = (ViewGroup) ((ViewGroup) screen.getSupportFragmentManager()
                .findFragmentById(R.id.subgadgets).getView()).getChildAt(0);
        for (int i = 0; i < entries.getChildCount(); i++) {
            System.out.println("Sub gadget: " + ((TextView) entries.getChildAt(i)).getText());
        }
    }
}
