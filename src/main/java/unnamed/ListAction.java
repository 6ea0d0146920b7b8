/*
 * Function with two behaviors over one shared list, chosen by mode. Mode 0 places each
 * PlaceableItem through the given LayoutPlacer and returns Unit. Any other mode takes a numeric
 * index, looks it up in the list and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ListAction implements Function1 {
    public final byte mode;
    public final ArrayList items;

    public ListAction(ArrayList items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                // Places every item at the origin.
                LayoutPlacer placer = (LayoutPlacer) obj;
                // An empty list gives last = -1, so the loop is skipped and nothing is placed.
                int last = items.size() - 1;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        PlaceableItem item = (PlaceableItem) items.get(i);
                        LayoutPlacer.placeRelative(placer, item, 0, 0);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            default:
                // The argument must be a Number; an index outside 0..size-1 throws
                // IndexOutOfBoundsException.
                items.get(((Number) obj).intValue());
                return null;
        }
    }
}
