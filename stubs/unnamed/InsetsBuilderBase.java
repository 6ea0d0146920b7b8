// Stand-in for WindowInsetsCompat's the pre-API 29 builder (same per-type collection; the platform builder is not needed off-device).
package unnamed;

public final class InsetsBuilderBase extends InsetsBuilder {
    public InsetsBuilderBase() {
        super();
    }

    public InsetsBuilderBase(InsetsSnapshot source) {
        super(source);
    }
}
