// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the interactions emitted (press, release, cancel), kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Holder3 {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
