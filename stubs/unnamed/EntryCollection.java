// Stand-in for kotlinx.collections.immutable's ImmutableSet (as embedded in Compose runtime).
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface EntryCollection<E> extends Set<E>, KMappedMarker {
}
