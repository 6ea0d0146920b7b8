package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The registry steps observers through every event in order, and the activity base drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LifecycleTrackerTest {
    static final class Owner implements LifecycleOwner {
        final LifecycleTracker registry = new LifecycleTracker(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void observersSeeEachStepUpAndDown() {
        Owner owner = new Owner();
        List<Lifecycle.Event> events = new ArrayList<>();
        owner.registry.addObserver((LifecycleEventObserver) (source, event) -> events.add(event));
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        assertEquals(Arrays.asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events);
        // A late observer is brought up to the current state at once.
        List<Lifecycle.Event> late = new ArrayList<>();
        owner.registry.addObserver((LifecycleEventObserver) (source, event) -> late.add(event));
        assertEquals(events, late);
        events.clear();
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        assertEquals(Arrays.asList(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY), events);
    }

    @Test
    public void activityBaseMovesItsLifecycle() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        controller.pause().stop().destroy();
        assertEquals(Lifecycle.State.DESTROYED, activity.getLifecycle().getCurrentState());
    }

    @Test
    public void backGoesToTheLatestEnabledCallbackWhileStarted() {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        BaseActivity activity = controller.get();
        int[] handled = new int[1];
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handled[0]++;
            }
        };
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
        activity.onBackPressed();
        assertEquals(1, handled[0]);
        assertEquals(false, activity.isFinishing());
        callback.setEnabled(false);
        activity.onBackPressed();
        assertEquals(1, handled[0]);
        assertEquals(true, activity.isFinishing());
    }
}
