// Stand-in for Compose's AnnotatedString.toClipEntry: the text as plain-text clip data.
package unnamed;

import android.content.ClipData;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static ClipData toClipEntry(AnnotatedText text) {
        return ClipData.newPlainText("", text.text);
    }
}
