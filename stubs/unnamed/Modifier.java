// Stand-in for androidx.compose.ui.Modifier (Compose UI is not served): an ordered chain of elements; EMPTY is Modifier.Companion.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    /** Appends this modifier's elements, outermost first. */
    void collectElements(List<Modifier> out);

    default Modifier then(Modifier other) {
        // Compose's then takes a non-null Modifier, but this stub also accepts null and then
        // returns this modifier unchanged.
        if (other == null || other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }
        return new Combined(this, other);
    }

    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        collectElements(out);
        return out;
    }

    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collectElements(List<Modifier> out) {
            outer.collectElements(out);
            inner.collectElements(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer) && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
