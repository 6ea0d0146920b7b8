// Stand-in for Compose UI's draw and graphics modifier elements (alpha, clip, graphicsLayer, offset, semantics blocks ...): nothing is drawn or placed here, so the element only keeps its name and arguments for the printed tree.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RecordedModifier implements Modifier {
    public final String name;
    public final Object[] arguments;

    public RecordedModifier(String name, Object... arguments) {
        this.name = name;
        this.arguments = arguments;
    }

    /** modifier.then(a RecordedModifier(name, arguments)). */
    public static Modifier chain(Object modifier, String name, Object... arguments) {
        return ((Modifier) modifier).then(new RecordedModifier(name, arguments));
    }

    @Override
    public void collectElements(List<Modifier> out) {
        out.add(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RecordedModifier && ((RecordedModifier) other).name.equals(name)
                && Arrays.equals(((RecordedModifier) other).arguments, arguments);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(arguments);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(arguments);
    }
}
