// Stand-in for WindowInsetsCompat's the API 31 builder (same per-type collection; the platform builder is not needed off-device).
package unnamed;

public final class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31() {
        super();
    }

    public InsetsBuilderApi31(InsetsSnapshot source) {
        super(source);
    }
}
