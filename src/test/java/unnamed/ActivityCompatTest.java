package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Edge-to-edge set-up as MainActivity runs it, view-tree owner lookups, and the services' notification builder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityCompatTest {

    @Test
    public void edgeToEdgeAppliesCutoutModeAndOwnersAreFoundThroughTheViewTree() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        EdgeToEdgeBase impl = new EdgeToEdgeApi35();
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(impl, new SystemBarStyle(new StyleRef((byte) 28)), new SystemBarStyle(new StyleRef((byte) 28)), activity, decor);
        applier.run();
        impl.adjustLayoutInDisplayCutoutMode(activity.getWindow());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, activity.getWindow().getAttributes().layoutInDisplayCutoutMode);

        assertEquals(null, KotlinUtils.findViewTreeLifecycleOwner(decor));
        decor.setTag(com.cyvilix.music.R.id.view_tree_lifecycle_owner, activity);
        decor.setTag(com.cyvilix.music.R.id.view_tree_view_model_store_owner, activity);
        decor.setTag(com.cyvilix.music.R.id.view_tree_saved_state_registry_owner, activity);
        View child = new View(activity);
        ((ViewGroup) decor).addView(child);
        assertSame(activity, KotlinUtils.findViewTreeLifecycleOwner(child));
        assertSame(activity, ParamUtil.findViewTreeViewModelStoreOwner(child));
        assertSame(activity, ResultHelper.findViewTreeSavedStateRegistryOwner(child));
    }

    @Test
    public void darkModeFollowsTheUiModeNightBit() {
        Configuration night = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        android.content.res.Resources resources = RuntimeEnvironment.getApplication().createConfigurationContext(night).getResources();
        assertTrue(new StyleRef((byte) 28).invoke(resources));
        night.uiMode = Configuration.UI_MODE_NIGHT_NO | Configuration.UI_MODE_TYPE_NORMAL;
        resources = RuntimeEnvironment.getApplication().createConfigurationContext(night).getResources();
        assertFalse(new StyleRef((byte) 28).invoke(resources));
    }

    @Test
    public void notificationBuilderCarriesProgressAndFlags() {
        NotificationBuilder builder = new NotificationBuilder(RuntimeEnvironment.getApplication(), "downloads");
        builder.notification.icon = android.R.drawable.stat_sys_download;
        builder.contentTitle = NotificationBuilder.limitLength("听歌更新");
        builder.contentText = NotificationBuilder.createText("准备下载更新…");
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        builder.progressMax = 100;
        builder.progress = 25;
        builder.progressIndeterminate = false;
        Notification notification = builder.build();
        assertEquals("downloads", notification.getChannelId());
        assertEquals("听歌更新", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(25, notification.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(100, notification.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        StringBuilder longText = new StringBuilder();
        for (int i = 0; i < 6000; i++) {
            longText.append('x');
        }
        assertEquals(5120, NotificationBuilder.limitLength(longText).length());
    }
}
