package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Composition runs for real: bodies, remember, recomposition on state change, effects, node callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, sdk = 35)
public class ComposeRuntimeTest {
    static final List<String> log = new ArrayList<>();

    /** A composable written the way the compiled code is: restart group, skipping, a node with semantics. */
    static void label(String text, Object onClick, Composer composer, int changed) {
        composer.startRestartGroup(4711);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            log.add("label " + text);
            UiSemantics.Element semantics = UiSemantics.Element.text(text);
            if (onClick != null) {
                semantics.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            composer.apply(semantics, UiNode.SET_MODIFIER);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                label(text, onClick, (Composer) c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void composesRemembersRecomposesAndRunsEffects() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateEntry count = ComposeState.mutableStateOf(0);
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambda(1, true, (Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            Object remembered = composer.K();
            if (remembered == Composer.EMPTY) {
                remembered = new ArrayList<String>();
                composer.e0(remembered);
            }
            ((List<String>) remembered).add("run");
            int value = (Integer) count.getValue();
            label("Count " + value, (kotlin.jvm.functions.Function0<Unit>) () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }, composer, 0);
            label("Runs " + ((List<String>) remembered).size(), null, composer, 0);
            label("Fixed", null, composer, 0);
            UiNode.emit(composer, UiSemantics.Element.kind("Row"), (Function2<Object, Object, Object>) (c2, ch2) -> {
                UiNode.emit((Composer) c2, UiSemantics.Element.toggleable(value % 2 == 1, true, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
                    log.add("toggle " + on);
                    return Unit.INSTANCE;
                }).then(UiSemantics.Element.description("switch")), null);
                return Unit.INSTANCE;
            });
            Effects.launchedEffect(value, (Function2<Object, Object, Object>) (scope, cont) -> {
                log.add("effect " + value + " main=" + (Looper.myLooper() == Looper.getMainLooper()));
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        String tree = view.printTree();
        assertTrue(tree, tree.contains("\"Count 0\" clickable"));
        assertTrue(tree, tree.contains("\"Runs 1\""));
        assertTrue(log.toString(), log.contains("effect 0 main=true"));

        view.findByText("Count 0").get(0).click();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tree = view.printTree();
        assertTrue(tree, tree.contains("\"Count 1\""));
        assertTrue(tree, tree.contains("\"Runs 2\""));
        assertTrue(log.toString(), log.contains("effect 1 main=true"));
        // The unchanged label was skipped on recomposition.
        assertEquals(1, log.stream().filter("label Fixed"::equals).count());
        assertEquals(4, view.root.children.size());
        UiNode toggle = view.findByText("switch").get(0);
        assertTrue(view.printTree(), toggle.semantics.checked);
        toggle.toggle();
        assertTrue(log.toString(), log.contains("toggle false"));
        assertTrue(view.printTree(), view.printTree().contains("  Node [switch] checked toggleable"));
    }

    static final Local LocalLabel = Local.of(() -> "none");

    /** The R8 short-name form (W/N/Q/r, K/e0, Y/k/h0/p, zk1.y with the c5 setters, j, v3.P, ap.j, e20.a). */
    static void shortForm(kotlinx.coroutines.flow.MutableStateFlow<String> flow, Composer composer, int changed) {
        composer.W(77);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.K();
            if (remembered == e20.a) {
                remembered = cr1.u("first");
                composer.e0(remembered);
            }
            MutableStateEntry local = (MutableStateEntry) remembered;
            MutableStateEntry fromFlow = uq1.k(flow, composer);
            composer.Y();
            if (composer.S) {
                composer.k(ah1.Y);
            } else {
                composer.h0();
            }
            zk1.y(c5.H, composer, UiSemantics.Element.text(local.getValue() + "/" + fromFlow.getValue()));
            yr0.p(Long.hashCode(composer.T), composer, c5.K, composer);
            ComposableLambda inner = v3.P(99, (Function2<Object, Object, Object>) (c, ch) -> {
                Composer cc = (Composer) c;
                label("local " + cc.j(LocalLabel), null, cc, 0);
                return Unit.INSTANCE;
            }, composer);
            ap.j(LocalLabel.a("provided"), inner, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        ScopeUpdater scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                shortForm(flow, (Composer) c, 1);
                return Unit.INSTANCE;
            };
        }
    }

    @Test
    public void shortNamesLocalsAndFlows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        kotlinx.coroutines.flow.MutableStateFlow<String> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("a");
        ComposeView view = new ComposeView(activity);
        view.setContent(new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            shortForm(flow, (Composer) c, 0);
            return Unit.INSTANCE;
        }));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        String tree = view.printTree();
        assertTrue(tree, tree.contains("\"first/a\""));
        assertTrue(tree, tree.contains("\"local provided\""));
        flow.setValue("b");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tree = view.printTree();
        assertTrue(tree, tree.contains("\"first/b\""));
        assertEquals(1, view.findByText("local provided").size());
    }
}
