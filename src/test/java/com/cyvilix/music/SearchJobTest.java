/*
 * Drives the whole app through AppUi under Robolectric. It covers the home charts, search across
 * sources with per-source counts and a platform filter, a pasted BV id going to the desktop relay,
 * a switched-off source being skipped, and the radio directory. Each test builds a fresh AppUi,
 * moves between tabs, and clicks or types by visible text. It then waits for text to appear, and
 * waitFor returns the matching node. The @After hook stops playback so a track started by one test
 * does not carry into the next.
 */
package com.cyvilix.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The charts on the home screen, search across the enabled sources, choose sources, and browse and play the radio directory. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    @After
    public void stopPlayback() {
        AppUi.stopPlayback();
    }

    @Test
    public void homeShowsTheChartsOfUsableSources() {
        AppUi app = new AppUi();
        app.waitFor("Audius 热门");
        app.waitFor("ccMixter 精选");
        app.waitFor("热门电台");
        app.waitFor("夜空の星");
        // A wait cannot prove that something never shows, so the missing Jamendo chart is checked
        // only after the other charts have arrived.
        assertTrue("Jamendo has no client id yet", app.view.findByText("Jamendo 本周热门").isEmpty());
    }

    @Test
    public void searchShowsEverySourceWithCountsFiltersByPlatformAndPlays() {
        AppUi app = new AppUi();
        app.tab("搜索");
        app.search("piano");
        app.waitFor("Piano Sketch No. 3");
        app.waitFor("Moonlight Piano Sessions");
        app.waitFor("ccMixter 2");
        app.waitFor("Internet Archive 1");
        // Clicking a label made of a source name and a count filters the results to that source.
        app.click("ccMixter 2");
        app.waitFor("Piano Sketch No. 3");
        assertTrue("only ccMixter's results", app.view.findByText("Moonlight Piano Sessions").isEmpty());
        app.click("Piano Sketch No. 3");
        // The appearance of "暂停" is taken as proof that the clicked track started playing.
        app.waitFor("暂停");
    }

    @Test
    public void aPastedBvIdGoesOnlyToTheDesktopRelay() {
        AppUi app = new AppUi();
        app.click("设置");
        unnamed.UiNode title = AppUi.find(app.view.root, n -> "电脑中转".equals(n.getText()));
        // The sublist starts at the "电脑中转" title, so the input and the Button searched for below
        // are the first ones from that title onward, not from earlier settings.
        java.util.List<unnamed.UiNode> block = title.parent.children.subList(title.parent.children.indexOf(title), title.parent.children.size());
        block.stream().filter(n -> n.semantics.onTextInput != null).findFirst().get().inputText("127.0.0.1:8765");
        app.idle();
        block.stream().filter(n -> n.describe().startsWith("Button")).findFirst().get().click();
        app.tab("搜索");
        app.search("看看 BV1Xx411c7aA");
        app.waitFor("雨夜钢琴 Rainy Night Piano");
        // The test counts the children two levels above the "哔哩哔哩 1" label, and two is what it
        // expects when only the relay answered.
        assertEquals("only the relay is asked", 2, app.waitFor("哔哩哔哩 1").parent.parent.children.size());
    }

    @Test
    public void aSourceSwitchedOffIsNotSearched() {
        AppUi app = new AppUi();
        app.tab("搜索");
        // Clicking "网络电台" switches that source off before the search. Other sources' "night"
        // results must still appear, but the station "Jazz Nuit" must not.
        app.click("网络电台");
        app.search("night");
        app.waitFor("Night Roads");
        app.waitFor("Night Drive");
        assertTrue(app.view.findByText("Jazz Nuit").isEmpty());
    }

    @Test
    public void radioShowsTopStationsAndPlaysOne() {
        AppUi app = new AppUi();
        app.tab("电台");
        app.click("Tokyo Jazz Lounge");
        app.waitFor("暂停");
    }

    @Test
    public void radioDirectoryByCountryAndTag() {
        AppUi app = new AppUi();
        app.tab("电台");
        app.waitFor("Tokyo Jazz Lounge");
        app.click("国家");
        app.click("法国");
        app.waitFor("Radio Paris Chanson");
        // "返回" leaves the France list before a tag is chosen. The #jazz tag then lists stations
        // from more than one country.
        app.click("返回");
        app.click("风格");
        app.click("#jazz");
        app.waitFor("Jazz Nuit");
        app.waitFor("Tokyo Jazz Lounge");
    }
}
