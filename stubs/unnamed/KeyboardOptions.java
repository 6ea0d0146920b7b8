// Stand-in for Compose foundation's KeyboardOptions (the compiled constructor with its defaults mask): capitalization, autoCorrect, keyboard type, IME action.
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions Default = new KeyboardOptions(0, true, 0, -1, 0xff);
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 ? 0 : capitalization;
        this.autoCorrect = (mask & 2) != 0 || autoCorrect;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }

    /** KeyboardOptions(imeAction = ...) with every other argument defaulted (as compiled: only the mask). */
    public KeyboardOptions(int mask) {
        this(0, true, 0, (mask & 8) != 0 ? -1 : 3, mask);
    }
}
