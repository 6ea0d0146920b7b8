// Stand-in for Material3's ColorSchemeKeyTokens (ColorRole): the colour roles of a ColorScheme, read through ColorScheme.fromToken.
package unnamed;

public enum ColorRole {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, InversePrimary,
    Secondary, OnSecondary, SecondaryContainer, OnSecondaryContainer,
    Tertiary, OnTertiary, TertiaryContainer, OnTertiaryContainer,
    Background, OnBackground, Surface, OnSurface, SurfaceVariant, OnSurfaceVariant, SurfaceTint,
    InverseSurface, InverseOnSurface, Error, OnError, ErrorContainer, OnErrorContainer,
    Outline, OutlineVariant, Scrim, SurfaceContainer, SurfaceContainerHigh, SurfaceContainerLow
}
