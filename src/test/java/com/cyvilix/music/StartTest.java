package com.cyvilix.music;

import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts: MusicApp builds its container, MainActivity shows the home screen and its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void stopPlayback() {
        AppUi.stopPlayback();
    }

    @Test
    public void startsOnTheHomeScreen() {
        AppUi app = new AppUi();
        System.out.println(app.view.printTree());
        assertFalse(app.view.findByText("听歌").isEmpty());
        assertFalse(app.view.findByText("搜索").isEmpty());
    }
}
