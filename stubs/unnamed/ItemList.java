// Stand-in for the remembered item list that ComposeLambdaWrapper case 0 fills through a builder lambda and then renders (the library is not identified): each item is composable content, Function3(source, composer, changed) or Function2(composer, changed), emitted in order.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemList {
    public final ArrayList<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void render(ItemSource source, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.startReplaceGroup(i);
            if (item instanceof Function3) {
                ((Function3) item).invoke(source, composer, 0);
            } else if (item instanceof Function2) {
                ((Function2) item).invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
    }
}
