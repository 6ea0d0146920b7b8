// Stand-in for a class of static helpers of several libraries, each handing on to the real function it stands for.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ComposeHelpers extends Session {
    public final byte kind;

    public ComposeHelpers(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            case 1:
                return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("application/json").putExtra(Intent.EXTRA_TITLE, (String) input);
            case 2:
                // The input is ignored here, unlike ActivityResultContracts.OpenDocumentTree,
                // which puts a non-null starting Uri in DocumentsContract.EXTRA_INITIAL_URI on API
                // 26 and up.
                return new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            case 3:
                return new Intent(BaseActivity.ACTION_REQUEST_PERMISSIONS).putExtra(BaseActivity.EXTRA_PERMISSIONS, new String[]{(String) input});
            default:
                throw new IllegalStateException("No activity-result contract of kind " + kind);
        }
    }

    @Override
    public Object parse(Intent data, int resultCode) {
        switch (kind) {
            case 3: {
                if (data == null || resultCode != Activity.RESULT_OK) {
                    return Boolean.FALSE;
                }
                int[] grantResults = data.getIntArrayExtra(BaseActivity.EXTRA_PERMISSION_GRANT_RESULTS);
                if (grantResults != null) {
                    for (int result : grantResults) {
                        if (result == PackageManager.PERMISSION_GRANTED) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            default:
                return data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        }
    }


    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** produceState(initial, key1, key2) { producer }. */
    public static MutableStateEntry produceState(Object initial, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return ComposeState.produceState(initial, key1, key2, producer, composer, changed);
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, true, block, composer);
    }

    /** The material icon Rounded.History (a named placeholder, MaterialIcons). */
    public static ImageVector historyIcon() {
        return MaterialIcons.get("Rounded.History");
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(0, composer);
    }

    /** Modifier.horizontalScroll(state, enabled/reverse). */
    public static Modifier horizontalScroll(Object modifier, ScrollState state, boolean reverse) {
        return ScrollModifiers.horizontalScroll(modifier, state, reverse);
    }

    /** Row(modifier, horizontalArrangement = spacedBy(spacing)) { content } for a row of filter chips. */
    public static void filterRow(Object modifier, float spacing, Object content, Composer composer, int changed) {
        // Spacing is ignored here, so the emitted Row gets no spacedBy gaps between chips, unlike
        // the Row it stands for.
        MaterialNodes.emitScoped(composer, 0x6672, modifier, MaterialNodes.kind("Row"), content, MaterialNodes.rowScope);
    }
}
