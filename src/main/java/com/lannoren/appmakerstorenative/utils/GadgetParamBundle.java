package com.lannoren.appmakerstorenative.utils;

import android.os.Bundle;

/**
 * Reads a gadget screen's argument bundle. Whoever builds such a bundle writes it under these
 * keys.
 */
public class GadgetParamBundle {
    public static final String GADGET_ID = "gadgetId";
    public static final String CALLING_FROM_ROOT = "callingFromRoot";

    private final Bundle bundle;

    public GadgetParamBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public boolean isCallingFromRoot() {
        // An absent key reads false.
        return bundle.getBoolean(CALLING_FROM_ROOT);
    }

    public static long getGadgetId(Bundle bundle) {
        // An absent id reads 0; a null bundle throws.
        return bundle.getLong(GADGET_ID);
    }
}
