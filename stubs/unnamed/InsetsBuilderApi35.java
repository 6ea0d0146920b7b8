// Stand-in for WindowInsetsCompat's the API 35 builder (same per-type collection; the platform builder is not needed off-device).
package unnamed;

public final class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35() {
        super();
    }

    public InsetsBuilderApi35(InsetsSnapshot source) {
        super(source);
    }
}
