package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small composable bodies of the search screen, picked by kind: 0 the field's placeholder, 1 its
 * leading search icon, 26 the "全部" chip label with the number of results, 27 the field's
 * trailing clear button (shown while there is input; it empties the input and refocuses).
 */
public final class SearchLabel implements Function2<Object, Object, Object> {
    public final Object captured;
    public final byte kind;

    public SearchLabel(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public SearchLabel(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                SearchViews.text("搜歌名、歌手、风格，或粘贴 BV 号", composer);
                break;
            case 1:
                IconKt.Icon(MaterialIcons.get("Rounded.Search"), null, null, ColorUtils.UNSPECIFIED, composer, 48, 4);
                break;
            case 26:
                // The count is of the interleaved results of every loaded source.
                SearchViews.text("全部 " + ((List) captured).size(), composer);
                break;
            default: {
                String input = (String) VideoSearchState.input.getValue();
                composer.startReplaceGroup(-1075349296);
                if (input.length() > 0) {
                    FocusRequester requester = (FocusRequester) captured;
                    IconButtons.iconButton(new SearchAction(requester, (byte) 0), null, true, null, null,
                            new SearchLabel(null, (byte) 28), composer, 0, 0);
                }
                composer.endReplaceGroup();
                break;
            }
            case 28:
                IconKt.Icon(MaterialIcons.get("Rounded.Close"), "清除", null, ColorUtils.UNSPECIFIED, composer, 48, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
