/*
 * Hosts a gadget's fragments and, by implementing GadgetTransaction, lets them cast getActivity()
 * to ask for another gadget or a child screen. Creation, configuration, up-navigation and
 * transaction calls all go to one delegate; the only work done here is showing the up arrow.
 */
package com.lannoren.appmakerstorenative;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * The gadget screen: hands its calls to a GadgetActivityDelegate.
 */
public class GadgetActivity extends AppCompatActivity implements GadgetTransaction {
    private final GadgetActivityDelegate delegate = new GadgetActivityDelegate(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reached only when the activity takes the configuration change itself instead of being
        // recreated; the rotation test expects the same instance with a reloaded background.
        delegate.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return delegate.onSupportNavigateUp();
    }

    @Override
    public void onNewGadgetSelected(String gadgetKey, long gadgetId) {
        delegate.onNewGadgetSelected(gadgetKey, gadgetId);
    }

    @Override
    public void onGadgetChildSelected(Class<? extends Fragment> clazz, Bundle params, boolean addBackStack) {
        delegate.onGadgetChildSelected(clazz, params, addBackStack);
    }
}
