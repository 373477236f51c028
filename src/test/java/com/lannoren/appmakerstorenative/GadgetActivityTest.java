/*
 * Robolectric tests of the gadget screen against the real AppProvider. insertRows gives each test
 * a 300x300 picture file, an app_content row with background and bar colours, and gadget 1 shown
 * by SubGadgetFragment with gadget 2, whose key names no class, linked under it. Tests open
 * GadgetActivity from GadgetActivityDelegate's start intent and check title, fragments, strip,
 * picture, bar colour, toasts, started intents and up navigation. Results that arrive later, the
 * title and Glide's picture, are polled with await, which idles the main looper between sleeps.
 */
package com.lannoren.appmakerstorenative;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.ActionBarContainer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.fragments.SubGadgetFragment;
import com.lannoren.appmakerstorenative.glide_transformations.BackgroundTransformation;
import com.lannoren.appmakerstorenative.utils.GadgetParamBundle;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GadgetActivityTest {
    /**
     * Opaque colours, compared exactly with the ColorDrawable colours read back from the strip and
     * the bar.
     */
    static final int BACKGROUND = 0xFF224466;
    static final int BAR = 0xFF883311;
    static final String MISSING_GADGET = "com.lannoren.appmakerstorenative.NoSuchGadget";

    /**
     * Public, static and with the implicit no-argument constructor, as Fragment.instantiate needs
     * to build it by class name.
     */
    public static class ChildFragment extends Fragment {
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /** A 300x300 picture, the app_content row, gadget 1 and gadget 2 linked under it. */
    @Before
    public void insertRows() throws Exception {
        File picture = new File(context.getCacheDir(), "background.png");
        // A square picture: centre-cropped to a portrait screen it keeps its full height of 300,
        // to a landscape one its full width of 300, which the picture checks rely on.
        ImageIO.write(new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB), "png", picture);
        ContentValues content = new ContentValues();
        content.put("background_image", picture.getPath());
        content.put("background_color", BACKGROUND);
        content.put("action_bar_color", BAR);
        insert("app_content", content);
        insert("gadget", gadget(1, "Home", SubGadgetFragment.class.getName()));
        insert("gadget", gadget(2, "News", MISSING_GADGET));
        ContentValues link = new ContentValues();
        link.put("gadget_id", 1);
        link.put("linked_gadget_id", 2);
        insert("sub_gadget", link);
    }

    private void insert(String table, ContentValues values) {
        context.getContentResolver().insert(AppProvider.contentUri(table), values);
    }

    private static ContentValues gadget(long id, String title, String key) {
        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("title", title);
        values.put("gadget_key", key);
        return values;
    }

    private ActivityController<GadgetActivity> open(String fragmentName, boolean fromRoot) {
        Bundle bundle = new Bundle();
        bundle.putLong(GadgetParamBundle.GADGET_ID, 1);
        bundle.putBoolean(GadgetParamBundle.CALLING_FROM_ROOT, fromRoot);
        // The intent carries the fragment class name and this bundle; setup then takes the
        // activity through create, start and resume.
        Intent intent = GadgetActivityDelegate.getStartIntent(context, fragmentName, bundle, GadgetActivity.class);
        return Robolectric.buildActivity(GadgetActivity.class, intent).setup();
    }

    /** Runs the main looper until the background work (loader, Glide) has handed back a value. */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds; after that the last value, possibly
        // null, is returned so the assertion fails instead of hanging.
        for (int i = 0; i < 100 && value.get() == null; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        return value.get();
    }

    private static Bitmap background(GadgetActivity activity, boolean landscape) throws InterruptedException {
        ImageView view = (ImageView) activity.findViewById(R.id.ivBackground);
        return await(() -> {
            Drawable drawable = view.getDrawable();
            if (!(drawable instanceof BitmapDrawable)) {
                return null;
            }
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A picture of the wrong orientation counts as not yet loaded, so after a rotation the
            // old one keeps the polling going; a square one counts as portrait.
            return (bitmap.getWidth() > bitmap.getHeight()) == landscape ? bitmap : null;
        });
    }

    private static Fragment inContainer(GadgetActivity activity) {
        // Commits are asynchronous; running the pending ones first makes the lookup see the latest
        // replace or pop.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static TextView firstEntry(GadgetActivity activity) {
        ViewGroup strip = (ViewGroup) activity.getSupportFragmentManager().findFragmentById(R.id.subgadgets).getView();
        // The strip is a HorizontalScrollView whose only child is the LinearLayout holding the
        // entries.
        return (TextView) ((ViewGroup) strip.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void opensTheNamedGadgetWithTitleStripBackgroundAndBarColour() throws Exception {
        GadgetActivity activity = open(SubGadgetFragment.class.getName(), false).get();

        // The title is set later, so this waits for it; on timeout await gives null and the
        // comparison fails.
        assertEquals("Home", await(() -> "Home".equals(activity.getTitle().toString()) ? "Home" : null));
        assertTrue(inContainer(activity) instanceof SubGadgetFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.subgadgets) instanceof SubGadgetFragment);
        assertEquals("News", firstEntry(activity).getText().toString());
        View strip = activity.findViewById(R.id.subgadgets);
        assertEquals(BACKGROUND, ((ColorDrawable) strip.getBackground()).getColor());
        Bitmap picture = background(activity, false);
        assertEquals(300, picture.getHeight());
        // ActionBarContainer keeps its background in a private field with no getter, so it is read
        // by reflection; the field name ties the test to appcompat.
        Field barBackground = ActionBarContainer.class.getDeclaredField("mBackground");
        barBackground.setAccessible(true);
        Object bar = barBackground.get(activity.findViewById(android.support.v7.appcompat.R.id.action_bar_container));
        assertEquals(BAR, ((ColorDrawable) bar).getColor());
    }

    @Test
    public void aNameOfNoFragmentClassToastsAndLeavesTheContainerEmpty() {
        GadgetActivity activity = open(MISSING_GADGET, false).get();

        // MISSING_GADGET names no class, so no fragment can be built for it.
        assertEquals("This gadget is not implemented yet", ShadowToast.getTextOfLatestToast());
        assertNull(inContainer(activity));
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());
    }

    @Test
    public void tappingASubGadgetOpensTheLinkedGadget() {
        GadgetActivity activity = open(SubGadgetFragment.class.getName(), false).get();

        firstEntry(activity).performClick();

        // Robolectric records the started intent instead of launching another activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GadgetActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(MISSING_GADGET, started.getStringExtra(GadgetActivityDelegate.FRAGMENT_NAME));
        Bundle bundle = started.getBundleExtra(GadgetActivityDelegate.BUNDLE);
        assertEquals(2, GadgetParamBundle.getGadgetId(bundle));
        // The linked gadget is expected to open as not called from the root.
        assertFalse(new GadgetParamBundle(bundle).isCallingFromRoot());
    }

    @Test
    public void aChildScreenReplacesTheContainerAndUpPopsIt() {
        GadgetActivity activity = open(SubGadgetFragment.class.getName(), false).get();

        // true puts the replace on the back stack, so up can undo it.
        activity.onGadgetChildSelected(ChildFragment.class, new Bundle(), true);
        assertTrue(inContainer(activity) instanceof ChildFragment);

        // Up returns false here although it popped the child, and the activity stays open.
        assertFalse(activity.onSupportNavigateUp());
        assertTrue(inContainer(activity) instanceof SubGadgetFragment);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void upWithNoChildScreenFinishesUnlessOpenedFromTheRoot() {
        GadgetActivity inner = open(SubGadgetFragment.class.getName(), false).get();
        assertFalse(inner.onSupportNavigateUp());
        assertTrue(inner.isFinishing());

        GadgetActivity fromRoot = open(SubGadgetFragment.class.getName(), true).get();
        // Opened from the root, up reports that it was handled and leaves the activity running.
        assertTrue(fromRoot.onSupportNavigateUp());
        assertFalse(fromRoot.isFinishing());
    }

    @Test
    public void rotationReloadsTheBackgroundInTheNewShape() throws Exception {
        ActivityController<GadgetActivity> controller = open(SubGadgetFragment.class.getName(), false);
        GadgetActivity activity = controller.get();
        background(activity, false);

        // Adds landscape to the current qualifiers; configurationChange then hands the new
        // configuration to the same instance, as the next line checks.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();

        assertTrue(activity == controller.get());
        Bitmap picture = background(activity, true);
        // For a landscape screen 300*height > 300*width is false, so the width stays 300 and the
        // height becomes 300*height/width.
        assertEquals(300, picture.getWidth());
    }

    @Test
    public void backgroundTransformationCropsCentredToTheScreenShape() {
        // Row 100 and column 100, where a centred crop of this square starts, are marked.
        Bitmap source = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.WHITE);
        for (int i = 0; i < 400; i++) {
            source.setPixel(i, 100, Color.RED);
            source.setPixel(100, i, Color.RED);
        }

        // At mdpi the display is 640x320 px. A new transformation is built after each change
        // because it reads the screen size in its constructor; the 640 and 320 passed to transform
        // are not used by it.
        RuntimeEnvironment.setQualifiers("w640dp-h320dp-mdpi");
        Bitmap wide = new BackgroundTransformation(context)
                .transform(BitmapResource.obtain(source, new BitmapPoolAdapter()), 640, 320).get();
        // 400*320 > 400*640 is false, so the height becomes 400*320/640 = 200 and the crop starts
        // at y = (400-200)/2 = 100, putting the red row at its top-left pixel.
        assertEquals(400, wide.getWidth());
        assertEquals(200, wide.getHeight());
        assertEquals(Color.RED, wide.getPixel(0, 0));

        RuntimeEnvironment.setQualifiers("w320dp-h640dp-mdpi");
        Bitmap tall = new BackgroundTransformation(context)
                .transform(BitmapResource.obtain(source, new BitmapPoolAdapter()), 320, 640).get();
        // 400*640 > 400*320 holds, so the width becomes 400*320/640 = 200 and the crop starts at x
        // = 100, the red column.
        assertEquals(200, tall.getWidth());
        assertEquals(400, tall.getHeight());
        assertEquals(Color.RED, tall.getPixel(0, 0));
    }
}
