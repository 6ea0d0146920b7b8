/*
 * Composable content lambda for the theme part of a settings screen, with three shapes chosen by
 * kind. Kind 0 draws a row of segmented buttons, one per ThemeMode, and marks the one that equals
 * the theme in the observed settings. Kind 1 wraps a SectionBody of kind 0 in a section titled
 * "外观", and any other kind wraps a SectionBody of kind 1 in a section titled "歌源". Each branch
 * runs its body only when the composer says it must, and otherwise skips to the end of the group.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemeSectionContent implements Function3 {
    public final byte kind;
    public final HostContext host;
    public final ObservableState themeState;

    public ThemeSectionContent(HostContext host, ObservableState themeState, byte kind) {
        this.kind = kind;
        this.host = host;
        this.themeState = themeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObservableState themeState = this.themeState;
        HostContext host = this.host;
        switch (kind) {
            case 0:
                {
                    ButtonRowScope rowScope = (ButtonRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    rowScope.getClass();
                    // When the bit values 2 and 4 of changed are both clear, the caller did not
                    // say whether rowScope changed, so the composer is asked and 4 (changed) or 2
                    // (same) is recorded.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // (changed & 19) != 18 is false only when values 2 and 16 are set and value 1
                    // is clear; when shouldExecute returns false, skipToGroupEnd keeps the
                    // previous output.
                    if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        // One segmented button per theme mode.
                        EnumBackedList modes = ThemeMode.ALL;
                        Iterator iterator = modes.iterator();
                        // index tracks the button's position, which decides its shape.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index becomes negative only after int overflow, which
                            // throwIndexOverflow reports.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ThemeMode mode = (ThemeMode) next;
                            // The theme is read from the state each time the row runs, so every
                            // button's selected flag follows settings changes.
                            boolean selected = ((SourceConfig) themeState.getValue()).theme == mode;
                            // Single | runs both change checks every time, keeping the composer's
                            // slot reads in order. The click action is rebuilt only when host
                            // or the mode changes.
                            boolean invalid = composer.changedInstance(host) | composer.changed(mode.ordinal());
                            Object onClick = composer.rememberedValue();
                            // EMPTY means nothing has been remembered at this slot yet, as on the
                            // first composition.
                            if (invalid || onClick == Composer.EMPTY) {
                                onClick = new ThemeSelectAction(host, mode, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            SegmentedShapes shapes = SegmentedShapes.INSTANCE;
                            // The shape comes from the button's position and the mode count;
                            // changed & 14 forwards only the rowScope change bits.
                            SegmentedButtons.segmentedButton(rowScope, selected, (ResourceReleaser) onClick, SegmentedShapes.itemShape(index, modes.entryCount(), composer), null, false, null, null, null, null, Session.composableLambda(1444076833, new ThemeLabel(mode, (byte) 0), composer), composer, changed & 14);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope sectionScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    sectionScope.getClass();
                    // Only values 1 and 16 are tested here: value 16 set with value 1 clear makes
                    // the second argument false.
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        // host and the theme state are handed to the body, so the section content
                        // reads the same settings as the row.
                        Lists.settingsSection("外观", Session.composableLambda(592020883, new SectionBody(host, themeState, (byte) 0), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope sectionScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    sectionScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                        Lists.settingsSection("歌源", Session.composableLambda(-82045902, new SectionBody(host, themeState, (byte) 1), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
