// Alias name for Compose UI's Measurable as a layout lambda declares it; Measurable extends it (measure returns a Placeable, which is a PlacedChild).
package unnamed;

public interface MeasurableChild {
    PlacedChild measure(long constraints);
}
