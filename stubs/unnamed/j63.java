// Stand-in for Compose foundation's ScrollableDefaults holder object (R8 j63): the default settings instance TimingHelper keeps.
package unnamed;

public final class j63 {
}
