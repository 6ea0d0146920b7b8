// Stand-in for a font width/variation value as the font-span lambda reads it (65535 when unset).
package unnamed;

public final class Width {
    public final int value;

    public Width(int value) {
        this.value = value;
    }
}
