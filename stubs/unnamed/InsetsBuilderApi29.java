// Stand-in for WindowInsetsCompat's the API 29 builder (same per-type collection; the platform builder is not needed off-device).
package unnamed;

public final class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29() {
        super();
    }

    public InsetsBuilderApi29(InsetsSnapshot source) {
        super(source);
    }
}
