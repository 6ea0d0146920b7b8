// Stand-in for an unidentified library feature switch, read once from a system property.
package unnamed;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled() {
        return Boolean.getBoolean("unnamed.featureFlags.enabled");
    }
}
