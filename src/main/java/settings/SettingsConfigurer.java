/*
 * A singleton with a private constructor whose apply sets only the minimum fetch interval on the
 * builder it is handed; 3600 seconds is 60 × 60.
 */
package settings;

import remote.SettingsBuilder;

/**
 * The remote config settings block MyApp builds its settings with (remoteConfigSettings { }):
 * fetched values may be refreshed once an hour.
 */
public final class SettingsConfigurer {
    public static final SettingsConfigurer INSTANCE = new SettingsConfigurer();

    private SettingsConfigurer() {
    }

    public final void apply(SettingsBuilder builder) {
        builder.setMinimumFetchIntervalInSeconds(3600L);
    }
}
