package unnamed;

/** A top-level destination of the bottom bar: its route id, icon and label. */
public final class Option {
    public final String id;
    public final ImageVector icon;
    public final String label;

    public Option(String id, ImageVector icon, String label) {
        this.id = id;
        this.icon = icon;
        this.label = label;
    }
}
