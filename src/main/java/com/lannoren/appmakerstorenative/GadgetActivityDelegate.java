/*
 * Hosts a gadget screen for an AppCompatActivity that forwards its lifecycle calls here: onCreate
 * inflates the layout, tints the action bar, loads the background image and places a main fragment
 * named in the launching intent beside a SubGadgetFragment. start and getStartIntent pack the
 * fragment class name and an argument bundle into that intent, and onCreate and
 * onSupportNavigateUp read them back. The same bundle feeds the main fragment, the sub-gadget
 * fragment and a cursor loader that sets the activity title from the gadget row. onCreate must run
 * before the selection methods, because it creates the transaction helper they call.
 */
package com.lannoren.appmakerstorenative;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lannoren.appmakerstorenative.data.AppProvider;
import com.lannoren.appmakerstorenative.data.entity.Image;
import com.lannoren.appmakerstorenative.fragments.SubGadgetFragment;
import com.lannoren.appmakerstorenative.glide_transformations.BackgroundTransformation;
import com.lannoren.appmakerstorenative.utils.AppContentSettings;
import com.lannoren.appmakerstorenative.utils.GadgetParamBundle;
import com.lannoren.appmakerstorenative.utils.Toaster;
import com.lannoren.appmakerstorenative.view.tabs.ActionBarUtils;
import com.bumptech.glide.Glide;

public class GadgetActivityDelegate implements LoaderManager.LoaderCallbacks<Cursor> {
    public static final String GADGET_KEY_EXTRA = "gadgetKey";
    static final String FRAGMENT_NAME = "fragmentName";
    static final String BUNDLE = "bundle";
    /**
     * Loader id passed to initLoader and matched in onCreateLoader and onLoadFinished; no other id
     * is handled.
     */
    static final int LOADER_TITLE = 0x1;

    /**
     * Stays null until onCreate runs, so onNewGadgetSelected and onGadgetChildSelected throw if
     * called earlier.
     */
    GadgetTransactionImpl gadgetTransactionImpl;

    public static void start(Context context, String fragmentName, Bundle bundle, Class<?> activityClass) {
        Intent starter = GadgetActivityDelegate.getStartIntent(context, fragmentName, bundle, activityClass);
        context.startActivity(starter);
    }

    @NonNull
    public static Intent getStartIntent(Context context, String fragmentName, Bundle bundle, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(FRAGMENT_NAME, fragmentName);
        intent.putExtra(BUNDLE, bundle);
        return intent;
    }

    private final AppCompatActivity mAppCompatActivity;

    public GadgetActivityDelegate(AppCompatActivity appActivity) {
        mAppCompatActivity = appActivity;
    }

    /**
     * Loads the background again on each configuration change so the transformation runs against
     * the activity's current state.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        loadBackground();
    }

    private void loadBackground(){
        if (mAppCompatActivity != null) {
            Image bg = AppContentSettings.getInstance().getBackgroundImage(mAppCompatActivity);
            Glide.with(mAppCompatActivity)
                .load(bg.getOriginal())
                .asBitmap()
                .transform(new BackgroundTransformation(mAppCompatActivity))
                .into((ImageView) mAppCompatActivity.findViewById(R.id.ivBackground));
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        mAppCompatActivity.setContentView(R.layout.activity_gadget);

        ActionBar supportActionBar = mAppCompatActivity.getSupportActionBar();
        ActionBarUtils.setColor(supportActionBar);

        loadBackground();

        gadgetTransactionImpl = new GadgetTransactionImpl(mAppCompatActivity);

        try {
            String fragmentName = mAppCompatActivity.getIntent().getStringExtra(FRAGMENT_NAME);
            Bundle bundle = mAppCompatActivity.getIntent().getBundleExtra(BUNDLE);
            // The loader receives the intent bundle, from which onCreateLoader takes the gadget
            // id.
            mAppCompatActivity.getSupportLoaderManager().initLoader(LOADER_TITLE, bundle, this);
            // Builds the fragment from its class name. A name that cannot be instantiated throws
            // Fragment.InstantiationException, which skips the transaction below and shows the
            // error toast instead.
            Fragment fragment = Fragment.instantiate(mAppCompatActivity, fragmentName, bundle);

            Fragment subGadgets = new SubGadgetFragment();
            subGadgets.setArguments(bundle);
            FrameLayout subgadgetsFrame = (FrameLayout) mAppCompatActivity.findViewById(R.id.subgadgets);
            subgadgetsFrame.setBackgroundColor(AppContentSettings.getInstance().getBackgroundColor());
            // On recreation the fragment manager restores both fragments itself, and replacing
            // them again would discard the restored instances.
            if (savedInstanceState == null) {
                mAppCompatActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, fragment)
                        .replace(R.id.subgadgets, subGadgets)
                        .commit();
            }

        } catch (Fragment.InstantiationException e) {
            Toaster.showError(mAppCompatActivity, "This gadget is not implemented yet");
            e.printStackTrace();
        }
    }

    public void onNewGadgetSelected(String gadgetKey, long gadgetId) {
        gadgetTransactionImpl.onNewGadgetSelected(gadgetKey, gadgetId);
    }

    public void onGadgetChildSelected(Class<? extends Fragment> clazz, Bundle params, boolean addBackStack) {
        gadgetTransactionImpl.onGadgetChildSelected(clazz, params, addBackStack);
    }

    /**
     * Returns false after popping a back-stack entry or after finishing the activity. It returns
     * true only when the back stack is empty and the bundle marks the call as coming from the
     * root, in which case the activity stays open.
     */
    public boolean onSupportNavigateUp() {
        boolean handled = false;
        Bundle bundle = mAppCompatActivity.getIntent().getBundleExtra(BUNDLE);
        GadgetParamBundle params = new GadgetParamBundle(bundle);
        if (mAppCompatActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            mAppCompatActivity.getSupportFragmentManager().popBackStack();
        } else {
            if (params.isCallingFromRoot()) {
                handled = true;
            } else {
                mAppCompatActivity.finish();
            }
        }
        return handled;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        switch (id) {
            case LOADER_TITLE:
                // For a gadget id of 7 this queries only the title column with the selection "_id
                // = ?" and the argument "7".
                final long gadgetId = GadgetParamBundle.getGadgetId(args);
                return new CursorLoader(mAppCompatActivity, AppProvider.contentUri("gadget"),
                        new String[]{"title"},
                        BaseColumns._ID + " = ?",
                        new String[]{String.valueOf(gadgetId)},
                        null);
        }
        // Reached for any id other than LOADER_TITLE.
        return null;
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        switch (loader.getId()) {
            case LOADER_TITLE:
                // An empty cursor, meaning no matching gadget, leaves the current title unchanged.
                if (data.moveToFirst()) {
                    String title = data.getString(data.getColumnIndex("title"));
                    mAppCompatActivity.setTitle(title);
                }
                break;
        }
    }

    /**
     * Nothing from the cursor is kept after onLoadFinished, so there is no reference to clear
     * here.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
