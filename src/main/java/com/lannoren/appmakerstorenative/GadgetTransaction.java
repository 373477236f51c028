package com.lannoren.appmakerstorenative;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * What a gadget's fragments ask of the activity that hosts them.
 */
public interface GadgetTransaction {
    /**
     * Opens another gadget in its own screen; the key names its fragment class.
     */
    void onNewGadgetSelected(String gadgetKey, long gadgetId);

    void onGadgetChildSelected(Class<? extends Fragment> clazz, Bundle params, boolean addBackStack);
}
