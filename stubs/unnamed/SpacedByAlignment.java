// The alignment lambda that Arrangement.spacedBy hands to SpacedAligned (merged lambda kind 5: start alignment); nothing is measured here.
package unnamed;

public final class SpacedByAlignment {
    /** Merged lambda kind (5: the start-alignment lambda). */
    public final byte kind;

    public SpacedByAlignment(byte kind) {
        this.kind = kind;
    }
}
