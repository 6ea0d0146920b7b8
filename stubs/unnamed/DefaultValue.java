// Stand-in for the media3 default value that UpdateManager's merged media3 part stores beside a ValueSource (DefaultValue.instance); only the instance is used.
package unnamed;

public final class DefaultValue {
    public static final DefaultValue instance = new DefaultValue();

    private DefaultValue() {
    }
}
