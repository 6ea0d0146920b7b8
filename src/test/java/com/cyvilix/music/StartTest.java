package com.cyvilix.music;

import static org.junit.Assert.assertFalse;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;

/** The app starts: MusicApp builds its container, MainActivity shows the home screen and its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnTheHomeScreen() {
        server.StubServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println(view.printTree());
        assertFalse(view.findByText("听歌").isEmpty());
        assertFalse(view.findByText("搜索").isEmpty());
    }
}
