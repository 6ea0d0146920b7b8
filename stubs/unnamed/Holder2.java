// Stand-in for the text layout's font-resolving holder (AndroidParagraphIntrinsics' resolveTypeface owner) as the font-span lambda reads it: owner is the FontCache.
package unnamed;

public final class Holder2 {
    public final Object owner;

    public Holder2(Object owner) {
        this.owner = owner;
    }
}
