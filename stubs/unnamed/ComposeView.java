// Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI is not served): an Android View that runs a real runtime-desktop Composition/Recomposer over a UiNode tree (applied by UiNodeApplier), with effects on the main thread and frames from Choreographer. Nothing is measured or drawn; printTree/findByText show what it holds.
package unnamed;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Composes its content into a UiNode tree through a runtime-desktop Composition and provides
 * LocalContext, LocalView and LocalDensity to it. When no parent context is set, it creates its
 * own Recomposer on the main dispatcher with Choreographer frames. Unlike Compose UI's
 * ComposeView, it holds no child view and neither lays out nor draws anything.
 */
public class ComposeView extends ViewGroup {
    public final UiNode root = new UiNode();
    private Object content;
    private CompositionContext parentContext;
    private Composition composition;
    private Recomposer recomposer;
    private CoroutineScope recomposerScope;
    private SnapshotObserver snapshotObserver;

    public ComposeView(Context context) {
        super(context);
        root.kind = "ComposeView";
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parentContext = parent;
    }

    /** Sets the composable content (a Function2(composer, changed)); composes now when attached, else on attach. */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(rootContent());
        } else if (isAttachedToWindow()) {
            ensureComposed();
        }
    }

    /** Creates the composition (if there is content and none yet) and runs the first composition. */
    public void ensureComposed() {
        if (composition != null || content == null) {
            return;
        }
        GlobalSnapshots.ensureStarted();
        CompositionContext context = parentContext;
        if (context == null) {
            Choreographer choreographer = Choreographer.getInstance();
            ChoreographerFrameSource clock = new ChoreographerFrameSource(choreographer, new UiFrameDispatcher(choreographer));
            CoroutineContext effectContext = Dispatchers.getMain().plus(clock);
            recomposer = new Recomposer(effectContext);
            recomposerScope = CoroutineScopeKt.CoroutineScope(effectContext);
            Recomposer running = recomposer;
            BuildersKt.launch(recomposerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> running.runRecomposeAndApplyChanges(continuation));
            context = recomposer;
        }
        root.attach();
        composition = CompositionKt.Composition(new UiNodeApplier(root), context);
        composition.setContent(rootContent());
    }

    private Function2<androidx.compose.runtime.Composer, Integer, Unit> rootContent() {
        Object body = content;
        ComposeView view = this;
        @SuppressWarnings({"rawtypes", "unchecked"})
        Function2<androidx.compose.runtime.Composer, Integer, Unit> inner = (composer, changed) -> {
            ((Function2) body).invoke(Composer.of(composer), changed);
            return Unit.INSTANCE;
        };
        return (composer, changed) -> {
            ProvidedValue<?>[] values = {
                ComposeViewDefaults.LocalContext.provides(view.getContext()),
                ComposeViewDefaults.LocalView.provides(view),
                ComposeViewDefaults.LocalDensity.provides(new Density.Fixed(
                        view.getResources().getDisplayMetrics().density,
                        view.getResources().getConfiguration().fontScale)),
            };
            CompositionLocalKt.CompositionLocalProvider(values, inner, composer, 0);
            return Unit.INSTANCE;
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposed();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        root.detach();
        if (recomposer != null) {
            recomposer.cancel();
            recomposer = null;
        }
        if (recomposerScope != null) {
            CoroutineScopeKt.cancel(recomposerScope, null);
            recomposerScope = null;
        }
    }

    public boolean getHasComposition() {
        return composition != null;
    }

    public SnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            SnapshotStateObserver observer = new SnapshotStateObserver(task -> {
                MainThread.run(task);
                return Unit.INSTANCE;
            });
            observer.start();
            snapshotObserver = new SnapshotObserver(observer);
        }
        return snapshotObserver;
    }

    /** The composed tree as indented text. */
    public String printTree() {
        return root.printTree();
    }

    public List<UiNode> findByText(String text) {
        return root.findByText(text);
    }

    /**
     * Places nothing here, whereas Compose UI's ComposeView lays out the inner view that holds its
     * composed content.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the sizes of both specs whatever their mode, whereas Compose UI's ComposeView
        // measures its content and sizes itself from that.
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }
}
