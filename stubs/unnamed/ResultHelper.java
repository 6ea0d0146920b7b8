// Stand-in for static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import com.cyvilix.music.R;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultHelper {
    private ResultHelper() {
    }

    /** The nearest SavedStateRegistryOwner set as a view-tree tag on this view or an ancestor. */
    public static SavedStateRegistryOwner findViewTreeSavedStateRegistryOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
    private static SnapshotStateObserver observer;

    static synchronized SnapshotStateObserver observer() {
        if (observer == null) {
            observer = new SnapshotStateObserver(task -> {
                MainThread.run(task);
                return Unit.INSTANCE;
            });
            observer.start();
        }
        return observer;
    }

    /** Runs block, recording its state reads; a later change to one calls node.onObservedReadsChanged(). */
    public static void observeReads(ModifierNode node, Function0<Unit> block) {
        observer().observeReads(node, changed -> {
            ModifierNode target = (ModifierNode) changed;
            if (target.attached && target instanceof ObserverNode) {
                ((ObserverNode) target).onObservedReadsChanged();
            }
            return Unit.INSTANCE;
        }, block);
    }

    /** The app's lenient JSON number read (JsonHelpers.toInt): whole number or null. */
    public static Integer toInt(Object value) {
        return JsonHelpers.toInt(value);
    }

    /**
     * Material3 TextField(value, onValueChange, modifier, readOnly, textStyle, placeholder, leadingIcon, trailingIcon, supportingText,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors): an editable node taking text input and the
     * IME action key; the placeholder shows while the value is empty.
     */
    public static void searchField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object supportingText, KeyboardOptions imeOptions, ImeActions imeActions, boolean singleLine,
            int maxLines, int minLines, Object shape, FieldColors colors, Composer composer, int changed) {
        UiSemantics.Element semantics = UiSemantics.Element.editable(value, true, readOnly ? null : (kotlin.jvm.functions.Function1<?, ?>) onValueChange);
        semantics.kind = "TextField";
        if (imeActions != null) {
            semantics.onImeAction = () -> {
                imeActions.perform(null);
                return Unit.INSTANCE;
            };
        }
        MaterialNodes.emit(composer, 0x7466, modifier, semantics,
                MaterialComponents.slots(leadingIcon, value == null || value.isEmpty() ? placeholder : null, trailingIcon, supportingText));
    }
}
