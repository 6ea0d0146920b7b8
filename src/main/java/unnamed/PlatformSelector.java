package unnamed;

import kotlin.Unit;

/** A per-source result chip (kind 1): shows only that source's results. */
public final class PlatformSelector implements ResourceReleaser {
    public final String id;
    public final byte kind;

    public PlatformSelector(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        VideoSearchState.platform.setValue(id);
        return Unit.INSTANCE;
    }
}
