package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The radio screen's tab row content (kind 3): one filter chip per tab, 热门 (top stations),
 * 国家 (countries) and 风格 (tags); a tap selects that tab.
 */
public final class IntStateLambda implements Function3<Object, Object, Object, Object> {
    public static final String[] RADIO_TABS = {"\u70ed\u95e8", "\u56fd\u5bb6", "\u98ce\u683c"};

    public final IntStateHolder state;
    public final byte kind;

    public IntStateLambda(IntStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int selected = state.intValue();
        for (int i = 0; i < RADIO_TABS.length; i++) {
            final int tab = i;
            final String label = RADIO_TABS[i];
            composer.startReplaceGroup(i);
            Chips.filterChip(selected == i, (kotlin.jvm.functions.Function0<Object>) () -> {
                        state.setIntValue(tab);
                        return Unit.INSTANCE;
                    }, MaterialComponents.slots(RadioRows.text(label)), null, true, null, null, null, null, null, composer, 0, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
