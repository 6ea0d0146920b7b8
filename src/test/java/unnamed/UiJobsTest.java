package unnamed;

import static org.junit.Assert.*;
import static unnamed.PlayerJobsTest.*;

import android.view.ViewGroup;
import com.cyvilix.music.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** What the user does on the screens: the mini bar, the player sheet and its buttons. */
@RunWith(RobolectricTestRunner.class)
public class UiJobsTest {
    @After
    public void stopPlayback() {
        com.cyvilix.music.AppUi.stopPlayback();
    }

    @Test
    public void miniBarAndPlayerSheet() throws Exception {
        server.StubServer.start();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView v = (ComposeView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        HostContext h = com.cyvilix.music.MusicApp.appContainer.container;
        h.progressTracker.play(List.of(track(0), track(1)), 0, 0L);
        until("mini bar", () -> ids(h).equals(List.of("t0", "t1")) && !v.findByText("暂停").isEmpty());
        v.findByText("暂停").get(0).clickTarget().click();
        until("paused from the mini bar", () -> !st(h).playing && !v.findByText("播放").isEmpty());
        v.findByText("下一首").get(0).clickTarget().click();
        until("next from the mini bar", () -> st(h).currentIndex == 1 && !v.findByText("Track 1").isEmpty());
        v.findByText("Track 1").get(0).clickTarget().click();
        until("player sheet", () -> !v.findByText("上一首").isEmpty());
        v.findByText("上一首").get(0).clickTarget().click();
        until("previous from the sheet", () -> st(h).currentIndex == 0);
        v.findByText("随机播放").get(0).clickTarget().click();
        until("shuffle from the sheet", () -> st(h).shuffle);
        v.findByText("列表循环").get(0).clickTarget().click();
        until("repeat one from the sheet", () -> st(h).repeatMode == AudioPlayer.REPEAT_MODE_ONE);
        v.findByText("收藏").get(0).clickTarget().click();
        until("liked from the sheet", () -> new PlayerJobsTest().<List<?>>safe((x, c) -> h.library.dao.favorites((kotlin.coroutines.Continuation) c)).size() == 1);
    }
}
