package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small composables of the search screen: plain text, a result row and a failed-source row. */
public final class SearchViews {
    private SearchViews() {
    }

    public static void text(String text, Composer composer) {
        Text.text(text, null, ColorUtils.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 131070);
    }

    /**
     * One result: tap plays the list from this row, long-press or "更多" opens the track menu. The
     * playing track is marked, and so is a finished download.
     */
    public static void resultRow(MediaItem item, ResourceReleaser onClick, ResourceReleaser onMenu, MusicSource source, boolean current,
            boolean downloaded, Composer composer) {
        composer.startReplaceGroup(-1466183010);
        Modifier modifier = Clickables.combinedClickable(Modifier.EMPTY, true, onMenu, onClick);
        String sub = item.getArtist();
        if (source != null) {
            sub = sub.length() == 0 ? source.getName() : sub + " · " + source.getName();
        }
        final String subtitle = sub;
        LinearLayouts.layout(composer, modifier, LinearLayouts.row(Arrangement.Top, null, composer, 0), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            if (current) {
                IconKt.Icon(MaterialIcons.get("Rounded.GraphicEq"), "正在播放", null, ColorUtils.UNSPECIFIED, inner, 48, 4);
            }
            text(item.getTitle(), inner);
            text(subtitle, inner);
            if (downloaded) {
                IconKt.Icon(MaterialIcons.get("Rounded.DownloadDone"), "已下载", null, ColorUtils.UNSPECIFIED, inner, 48, 4);
            }
            IconButtons.iconButton(onMenu, null, true, null, null, Icons.Menu, inner, 0, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /** A source whose search failed: its name and the message. */
    public static void failedRow(String name, String message, Composer composer) {
        composer.startReplaceGroup(-1466183011);
        LinearLayouts.layout(composer, Modifier.EMPTY, LinearLayouts.row(Arrangement.Top, null, composer, 0), (Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            IconKt.Icon(MaterialIcons.get("Rounded.CloudOff"), null, null, ColorUtils.UNSPECIFIED, inner, 48, 4);
            text(name + " 搜索失败", inner);
            text(message, inner);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
