// Stand-in for a text-range lookup request (R8 uo2): offset, the service and the text.
package unnamed;

public final class uo2 {
    public final long offset;
    public final Object extra;
    public final vo2 service;
    public final String text;

    public uo2(long offset, Object extra, vo2 service, String text) {
        this.offset = offset;
        this.extra = extra;
        this.service = service;
        this.text = text;
    }
}
