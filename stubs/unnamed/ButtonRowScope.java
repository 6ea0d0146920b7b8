// Stand-in for Material3's SingleChoiceSegmentedButtonRowScope (a RowScope for SegmentedButton), as ThemeSectionContent receives it.
package unnamed;

public final class ButtonRowScope {
    public static final ButtonRowScope INSTANCE = new ButtonRowScope();

    private ButtonRowScope() {
    }
}
