// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces as the colour-space id helpers read it: spaces by id (sRGB is 0).
package unnamed;

public final class ColorSpaceTable {
    /** A colour space as the packed colour's low 6 bits name it. */
    public static final class Space {
        public final String name;
        public final int id;

        Space(String name, int id) {
            this.name = name;
            this.id = id;
        }
    }

    public static final Space fallbackSpace = new Space("sRGB IEC61966-2.1", 0);
    public static final Space noPlatformSpace = new Space("Oklab", 17);
    public static final Space api34Space = new Space("Hybrid Log Gamma encoding", 18);
    public static final Space api34SpaceAlt = new Space("Perceptual Quantizer encoding", 19);
    public static final Space api36Space = new Space("Display P3 (BT.2100)", 20);
    public static final Space remappedSpace = new Space("CIE LAB", 21);
    public static final Space remappedSpaceAlt = new Space("CIE XYZ", 22);

    private ColorSpaceTable() {
    }
}
