// Stand-in for a material icon helper handing on to MaterialIcons, and the app's settings section card.
package unnamed;

public final class Lists {
    private Lists() {
    }

    /** The material icon Rounded.Favorite (a named placeholder, MaterialIcons). */
    public static ImageVector favoriteIcon() {
        return MaterialIcons.get("Rounded.Favorite");
    }

    /** The app's settings section (ComposableSingletons-inlined into this grab-bag): a titled card whose content is ColumnScope content. */
    public static void settingsSection(String title, Object content, Composer composer, int changed) {
        UiSemantics.Element semantics = MaterialNodes.kind("SettingsSection");
        semantics.text = title;
        MaterialNodes.emitScoped(composer, 0x73656374, null, semantics, content, ColumnScope.INSTANCE);
    }

    /** The same settings section, under the name ComposeLambdaWrapper calls. */
    public static void section(String title, Object content, Composer composer, int changed) {
        settingsSection(title, content, composer, changed);
    }
}
