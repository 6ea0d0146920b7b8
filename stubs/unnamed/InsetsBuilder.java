// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl: per-type insets collected into a new WindowInsetsCompat.
package unnamed;

public class InsetsBuilder {
    protected final InsetValues[] typeInsets = new InsetValues[InsetsSnapshot.TYPE_COUNT];

    public InsetsBuilder() {
    }

    public InsetsBuilder(InsetsSnapshot source) {
        for (int i = 0; i < InsetsSnapshot.TYPE_COUNT; i++) {
            typeInsets[i] = source.impl.getInsetsForType(1 << i);
        }
    }

    public void setInsets(int typeMask, InsetValues insets) {
        for (int i = 0; i < InsetsSnapshot.TYPE_COUNT; i++) {
            if ((typeMask & (1 << i)) != 0) {
                typeInsets[i] = insets;
            }
        }
    }

    public InsetsSnapshot build() {
        return new InsetsSnapshot(typeInsets);
    }
}
