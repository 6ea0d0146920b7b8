// Stand-in for Compose foundation's text-input session of a text field (the view and its InputMethodManager), as TaggedCallback names it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SongList {
    public final View view;

    public SongList(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
