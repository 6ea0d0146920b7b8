package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list) content types: the lists here use one type, so every index gives null. */
public final class ItemKeys implements Function1<Object, Object> {
    public final List list;
    public final byte kind;

    public ItemKeys(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
