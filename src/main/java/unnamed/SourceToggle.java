package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * A source filter chip (kind 4): adds or removes the source from the sources picked for search and
 * saves the pick. An empty pick means every source, so turning one off while all are on picks all
 * the others; picking every source again is saved as empty. The last picked source cannot be
 * turned off.
 */
public final class SourceToggle implements ResourceReleaser {
    public final List sources;
    public final MusicSource source;
    public final HostContext host;
    public final ReadableState picks;
    public final byte kind;

    public SourceToggle(List sources, MusicSource source, HostContext host, ReadableState picks, byte kind) {
        this.sources = sources;
        this.source = source;
        this.host = host;
        this.picks = picks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Set<String> current = (Set<String>) picks.getValue();
        Set<String> all = new LinkedHashSet<>();
        for (Object s : sources) {
            all.add(((MusicSource) s).getId());
        }
        Set<String> next = new LinkedHashSet<>(current.isEmpty() ? all : current);
        next.retainAll(all);
        if (!next.remove(source.getId())) {
            next.add(source.getId());
        }
        if (next.isEmpty()) {
            return Unit.INSTANCE;
        }
        if (next.equals(all)) {
            next.clear();
        }
        ((StateEntry) picks).setValue(next);
        host.settings.setPicked(next);
        return Unit.INSTANCE;
    }
}
