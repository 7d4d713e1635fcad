package app.util;

import platformrandom.PlatformRandomSource;

import sdk.SdkVersion;

public abstract class Platform {

    public static final RandomSource randomSource;

    static {
        // A known SDK level below 34 uses the fallback source; otherwise the platform one.
        Integer sdkInt = SdkVersion.sdkInt;
        // This runs once, when the class loads. An unknown (null) SDK level gets the platform
        // source.
        randomSource = sdkInt != null && sdkInt.intValue() < 34 ? new FallbackRandomSource() : new PlatformRandomSource();
    }

    public Platform() {}

    public Platform(int i) {}
}
