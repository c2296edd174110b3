package com.ironsource.adapters.supersonicads;

/** Stand-in for the IronSource SDK (not served here): it never has an interstitial ready. */
public class SupersonicConfig {
    private static final SupersonicConfig CONFIG = new SupersonicConfig();

    public static SupersonicConfig getConfigObj() {
        return CONFIG;
    }

    /**
     * Empty here; the SDK keeps this flag.
     */
    public void setClientSideCallbacks(boolean clientSideCallbacks) {
    }
}
