package com.cyvilix.music;

import android.view.ViewGroup;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.UiNode;

/** Starts the app over the stub servers and finds, clicks and types into its nodes. */
public final class AppUi {
    public final ComposeView view;

    public AppUi() {
        server.StubServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        idle();
    }

    /** Releases the player of the service a test started, so no late open result reaches the next test. */
    public static void stopPlayback() {
        Object s = androidx.media3.session.MediaSessionService.running(com.cyvilix.music.player.PlaybackService.class.getName());
        if (s != null && ((com.cyvilix.music.player.PlaybackService) s).player != null) {
            ((com.cyvilix.music.player.PlaybackService) s).player.release();
        }
    }

    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Waits (up to 10 s) until some node shows the text. */
    public UiNode waitFor(String text) {
        for (int i = 0; i < 200; i++) {
            idle();
            List<UiNode> found = view.findByText(text);
            if (!found.isEmpty()) return found.get(0);
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("No \"" + text + "\" in\n" + view.printTree());
    }

    public void click(String text) {
        waitFor(text).clickTarget().click();
        idle();
    }

    /** Opens a tab of the bottom bar. */
    public void tab(String label) {
        for (UiNode n : view.findByText(label)) {
            if (label.equals(n.semantics.contentDescription)) { n.clickTarget().click(); idle(); return; }
        }
        throw new AssertionError("No tab " + label);
    }

    public UiNode editable() {
        return find(view.root);
    }

    private static UiNode find(UiNode n) {
        if (n.semantics.onTextInput != null) return n;
        for (UiNode c : n.children) { UiNode f = find(c); if (f != null) return f; }
        return null;
    }

    /** Types into the search field and presses the keyboard's search key. */
    public void search(String query) {
        UiNode field = editable();
        field.inputText(query);
        idle();
        field = editable();
        if (field.semantics.onImeAction != null) field.semantics.onImeAction.invoke();
        idle();
    }
}
