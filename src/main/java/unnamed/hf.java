package unnamed;

/**
 * The CompositionLocal of the UI action hub gf (R8 hf.a). ActivityContent provides it around
 * every screen.
 */
public final class hf {
    public static final Local a = Local.required("LocalActionHub");

    private hf() {
    }
}
