// Stand-in for WindowInsetsCompat's the API 34 builder (same per-type collection; the platform builder is not needed off-device).
package unnamed;

public final class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34() {
        super();
    }

    public InsetsBuilderApi34(InsetsSnapshot source) {
        super(source);
    }
}
