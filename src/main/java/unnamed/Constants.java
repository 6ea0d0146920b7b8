package unnamed;

public final class Constants {

    /**
     * Single shared instance. DEFAULT_MODE simply mirrors Mode.DEFAULT.
     */
    public static final Constants INSTANCE = new Constants();
    public static final Mode DEFAULT_MODE = Mode.DEFAULT;

    /** The bottom bar's top-level destinations, in order; home is the start route. */
    public static final java.util.List<Option> OPTIONS = java.util.Arrays.asList(
            new Option("home", MaterialIcons.get("Rounded.Home"), "首页"),
            new Option("search", MaterialIcons.get("Rounded.Search"), "搜索"),
            new Option("radio", MaterialIcons.get("Rounded.Radio"), "电台"),
            new Option("library", MaterialIcons.get("Rounded.LibraryMusic"), "我的"));

}
