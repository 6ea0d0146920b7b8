package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2: "全部" in Home's "最近播放" header. It hands the library tab of the play history
 * (index 3: 我喜欢, 歌单, 下载, 播放记录, 本机) to Home's open-library callback.
 */
public final class RecentPlayAction implements ResourceReleaser {
    public static final int HISTORY_TAB = 3;

    public final Function1 open;
    public final byte kind;

    public RecentPlayAction(Function1 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.open.invoke(HISTORY_TAB);
        return Unit.INSTANCE;
    }
}
