// Stand-in for androidx.compose.material3.OutlinedTextField.
package unnamed;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /**
     * material3 OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
     * ...) (enabled defaulted): the label, then the editable field (BasicText.textField); the placeholder
     * shows while the value is empty.
     */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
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
