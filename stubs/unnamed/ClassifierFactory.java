// Stand-in for Compose foundation's text-classifier factory: the system TextClassifier (TextClassificationManager), or NO_OP where there is none.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

public final class ClassifierFactory {
    private ClassifierFactory() {
    }

    public static TextClassifier create(Context context, Prefs prefs) {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
