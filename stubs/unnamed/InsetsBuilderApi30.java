// Stand-in for WindowInsetsCompat's the API 30 builder (same per-type collection; the platform builder is not needed off-device).
package unnamed;

public final class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30() {
        super();
    }

    public InsetsBuilderApi30(InsetsSnapshot source) {
        super(source);
    }
}
