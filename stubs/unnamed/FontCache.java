// Stand-in for the text layout's typeface resolver state (FontFamily.Resolver plus its last resolved result), as the font-span lambda reads it.
package unnamed;

public final class FontCache {
    public final Factory factory;
    public SettingsStore store;

    public FontCache(Factory factory) {
        this.factory = factory;
    }
}
