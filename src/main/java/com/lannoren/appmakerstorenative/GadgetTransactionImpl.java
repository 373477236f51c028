package com.lannoren.appmakerstorenative;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.lannoren.appmakerstorenative.utils.GadgetParamBundle;

/**
 * Opens another gadget in a new gadget screen, or a child screen inside the current one.
 */
public class GadgetTransactionImpl implements GadgetTransaction {
    private final AppCompatActivity activity;

    public GadgetTransactionImpl(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * The key is the name of the fragment class that shows the gadget.
     */
    @Override
    public void onNewGadgetSelected(String gadgetKey, long gadgetId) {
        Bundle bundle = new Bundle();
        bundle.putLong(GadgetParamBundle.GADGET_ID, gadgetId);
        bundle.putString(GadgetActivityDelegate.GADGET_KEY_EXTRA, gadgetKey);
        // Starts a screen of the caller's own runtime class. CALLING_FROM_ROOT is not put, so the
        // new screen reads false and Up finishes it.
        GadgetActivityDelegate.start(activity, gadgetKey, bundle, activity.getClass());
    }

    @Override
    public void onGadgetChildSelected(Class<? extends Fragment> clazz, Bundle params, boolean addBackStack) {
        // The class needs a public no-argument constructor, or instantiate throws.
        Fragment fragment = Fragment.instantiate(activity, clazz.getName(), params);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment);
        if (addBackStack) {
            // Without a back stack entry, neither Up nor Back brings the replaced fragment back.
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }
}
