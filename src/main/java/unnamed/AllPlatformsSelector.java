package unnamed;

import kotlin.Unit;

/** The "全部" result chip (kind 3): shows the results of every source. */
public final class AllPlatformsSelector implements ResourceReleaser {
    public final byte kind;

    public AllPlatformsSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        VideoSearchState.platform.setValue("all");
        return Unit.INSTANCE;
    }
}
