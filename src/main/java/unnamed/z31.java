package unnamed;

import kotlin.jvm.functions.Function1;

/** Home under the R8 name its restart wrapper calls (ComposeLambda2 case 5): z31.a(padding, onSearch, onOpen). */
public final class z31 {
    private z31() {
    }

    public static void a(Object padding, Function1 onSearch, Function1 onOpen, Composer composer, int changed) {
        SectionViews.section(padding, onSearch, onOpen, composer, changed);
    }
}
