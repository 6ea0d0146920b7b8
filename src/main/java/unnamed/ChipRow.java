package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Home's row of recent tracks (ComposeLambdaWrapper case 1, the last 15 plays): one chip per
 * track with its title and artist; a tap plays the row from that track through the UI action hub.
 */
public final class ChipRow {
    private ChipRow() {
    }

    public static void show(List<Object> tracks, Composer composer, int changed) {
        ActionHub hub = (ActionHub) composer.consume(ActionHubLocals.LocalActionHub);
        Function2<Object, Object, Object> content = (c, ch) -> {
            Composer row = (Composer) c;
            for (int i = 0; i < tracks.size(); i++) {
                MediaItem track = (MediaItem) tracks.get(i);
                int index = i;
                row.startReplaceGroup(i);
                UiSemantics.Element chip = UiSemantics.Element.clickable(true, (Function0<Unit>) () -> {
                    hub.play(tracks, index);
                    return Unit.INSTANCE;
                }, null);
                chip.kind = "TrackChip";
                chip.text = track.getArtist().isEmpty() ? track.getTitle() : track.getTitle() + " · " + track.getArtist();
                MaterialNodes.emit(row, 0x63686970, null, chip, null);
                row.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        MaterialNodes.emit(composer, 0x63726f77, null, MaterialNodes.kind("ChipRow"), content);
    }
}
