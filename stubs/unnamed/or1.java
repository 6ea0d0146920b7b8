// Stand-in for the R8 grab-bag or1: kotlin-stdlib RangesKt.coerceIn (o, p), material3 OutlinedTextField (e), and the app's byte-size label (E).
package unnamed;

import kotlin.ranges.RangesKt;

public final class or1 {
    private or1() {
    }

    /** value.coerceIn(min, max) on Float. */
    public static float o(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) on Int. */
    public static int p(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The app's byte-size label: "812 B", "3.4 KB", "12.5 MB", "1.02 GB". */
    public static String E(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double kb = bytes / 1024.0;
        if (kb < 1024) return String.format(java.util.Locale.ROOT, "%.1f KB", kb);
        double mb = kb / 1024.0;
        if (mb < 1024) return String.format(java.util.Locale.ROOT, "%.1f MB", mb);
        return String.format(java.util.Locale.ROOT, "%.2f GB", mb / 1024.0);
    }

    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
     * ...) as R8 left it (enabled defaulted): the label, then the editable field (BasicText.textField); the placeholder
     * shows while the value is empty.
     */
    public static void e(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1) {
        if (label != null) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            ((kotlin.jvm.functions.Function2) placeholder).invoke(composer, 0);
        }
        BasicText.textField(value, (kotlin.jvm.functions.Function1) onValueChange, modifier, !readOnly, null, composer);
    }
}
