// The app's text-input dialog (textInputDialog), kept under this holder name.
package unnamed;

public final class StateDialogs {
    private StateDialogs() {
    }

    /**
     * The app's text-input dialog: a field starting at initial, "确定" (enabled when the text is not
     * blank; calls onConfirm(text), then onDismiss) and "取消" (onDismiss).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void textInputDialog(String title, String initial, Object onDismiss, Object onConfirm, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = ComposeState.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableStateEntry text = (MutableStateEntry) remembered;
        String value = (String) text.getValue();
        UiSemantics.Element dialog = MaterialNodes.kind("AlertDialog");
        dialog.text = title;
        dialog.onDismiss = MaterialNodes.action(onDismiss);
        kotlin.jvm.functions.Function2 field = (c, ch) -> {
            UiSemantics.Element input = UiSemantics.Element.editable(value, true, v -> {
                text.setValue(v);
                return kotlin.Unit.INSTANCE;
            });
            input.kind = "TextField";
            MaterialNodes.emit((Composer) c, 0x7466, null, input, null);
            UiSemantics.Element ok = UiSemantics.Element.clickable(!value.trim().isEmpty(), () -> {
                ((kotlin.jvm.functions.Function1) onConfirm).invoke(text.getValue());
                ((kotlin.jvm.functions.Function0) onDismiss).invoke();
                return kotlin.Unit.INSTANCE;
            }, null);
            ok.kind = "TextButton";
            ok.text = "确定";
            MaterialNodes.emit((Composer) c, 0x6f6b, null, ok, null);
            UiSemantics.Element cancel = UiSemantics.Element.clickable(true, MaterialNodes.action(onDismiss), null);
            cancel.kind = "TextButton";
            cancel.text = "取消";
            MaterialNodes.emit((Composer) c, 0x636e, null, cancel, null);
            return kotlin.Unit.INSTANCE;
        };
        MaterialNodes.emit(composer, 0x7464, null, dialog, field);
    }
}
