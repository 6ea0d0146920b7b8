// The update card's button labels (the app's TextLabel kinds, kept as composable lambdas) and the settings screen's switch row.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateComposables {
    // "重新安装", "去允许安装", "关闭", "重试", "以后再说", "现在更新".
    public static final ComposableLambda reinstallLabel = new ComposableLambda(-1611276101, false, new TextLabel(null, (byte) 10));
    public static final ComposableLambda allowInstallLabel = new ComposableLambda(-452396870, false, new TextLabel(null, (byte) 11));
    public static final ComposableLambda closeLabel = new ComposableLambda(706482361, false, new TextLabel(null, (byte) 12));
    public static final ComposableLambda retryLabel = new ComposableLambda(1865361592, false, new TextLabel(null, (byte) 13));
    public static final ComposableLambda laterLabel = new ComposableLambda(-1270726473, false, new TextLabel(null, (byte) 14));
    public static final ComposableLambda updateNowLabel = new ComposableLambda(-111847242, false, new TextLabel(null, (byte) 15));

    private UpdateComposables() {
    }

    /**
     * The settings screen's switch row: title and subtitle in a weighted column, then a Switch whose toggle calls onCheckedChange(new value).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void switchRow(String title, String subtitle, boolean checked, Object onCheckedChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1402370125);
        Function2 texts = (c, flags) -> {
            Text.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            Text.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        Function2 row = (c, flags) -> {
            Composer inner = (Composer) c;
            LinearLayouts.layout(inner, new LayoutWeightElement(1.0F, true), LinearLayouts.column(Arrangement.Top, HorizontalAlignment.Start, inner, 0), texts);
            MaterialComponents.switchControl(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, true, inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        LinearLayouts.layout(composer, SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0F), LinearLayouts.row(Arrangement.Start, VerticalAlignment.CenterVertically, composer, 48), row);
        composer.endReplaceGroup();
    }
}
