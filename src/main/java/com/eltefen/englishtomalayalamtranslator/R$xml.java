package com.eltefen.englishtomalayalamtranslator;

/**
 * XML resource ids for config files read by the platform or libraries. They are ids, not file
 * contents.
 */
public final class R$xml {
    public static int app_tracker = 2132148224;
    public static int network_security_config = 2132148227;
    public static int provider_paths = 2132148228;
    public static int remote_config_defaults = 2132148229;
}
