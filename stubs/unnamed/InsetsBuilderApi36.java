// Stand-in for WindowInsetsCompat's the API 36 builder (same per-type collection; the platform builder is not needed off-device).
package unnamed;

public final class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36() {
        super();
    }

    public InsetsBuilderApi36(InsetsSnapshot source) {
        super(source);
    }
}
