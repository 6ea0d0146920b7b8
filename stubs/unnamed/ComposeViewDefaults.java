// Stand-in for Compose UI's ComponentActivity.setContent defaults and the platform locals a ComposeView provides (LocalContext, LocalView, LocalDensity).
package unnamed;

import android.view.ViewGroup;

public final class ComposeViewDefaults {
    /** ComponentActivity.setContent's DefaultActivityContentLayoutParams (wrap content). */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    public static final Local LocalContext = Local.required("LocalContext");
    public static final Local LocalView = Local.required("LocalView");
    public static final Local LocalDensity = Local.required("LocalDensity");

    private ComposeViewDefaults() {
    }
}
