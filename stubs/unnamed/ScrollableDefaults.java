// Stand-in for Compose foundation's ScrollableDefaults holder object: the default settings instance TimingHelper keeps.
package unnamed;

public final class ScrollableDefaults {
}
