// Stand-in for the text layout's font-resolving holder (AndroidParagraphIntrinsics' resolveTypeface owner): owner is the FontCache the font-span lambda reads.
package unnamed;

public final class FontCacheHolder {
    public final Object owner;

    public FontCacheHolder(Object owner) {
        this.owner = owner;
    }
}
