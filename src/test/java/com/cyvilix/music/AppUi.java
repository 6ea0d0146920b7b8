package com.cyvilix.music;

import android.view.ViewGroup;
import java.util.List;
import java.util.function.Predicate;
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
        view = view(activity);
        idle();
    }

    /** The activity's Compose content. */
    static ComposeView view(MainActivity activity) {
        return (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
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
        return find(view.root, n -> n.semantics.onTextInput != null);
    }

    /** The first node of the subtree (depth first) that matches. */
    public static UiNode find(UiNode n, Predicate<UiNode> p) {
        if (p.test(n)) return n;
        for (UiNode c : n.children) { UiNode f = find(c, p); if (f != null) return f; }
        return null;
    }

    /** Opens the track menu of the row showing this title, by its "⋮". */
    public void menu(String title) {
        find(waitFor(title).parent, n -> n.describe().startsWith("Icon ") && n.describe().contains("MoreVert")).clickTarget().click();
        idle();
    }

    /** Waits (up to 10 s) for the snackbar saying this, dismissing the ones shown before it. */
    public void notice(String text) {
        for (int i = 0; i < 100; i++) {
            idle();
            UiNode bar = find(view.root, n -> n.describe().startsWith("Snackbar"));
            if (bar != null && bar.getText().contains(text)) return;
            if (bar != null) bar.dismiss();
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("No notice " + text + " in\n" + view.printTree());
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
