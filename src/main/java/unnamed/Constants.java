package unnamed;

public final class Constants {

    /**
     * Single shared instance. DEFAULT_MODE simply mirrors Mode.DEFAULT.
     */
    public static final Constants INSTANCE = new Constants();
    public static final Mode DEFAULT_MODE = Mode.DEFAULT;

}
