// Stand-in for androidx.compose.ui.text.input.ImeOptions under its R8 name m81.
package unnamed;

public final class m81 {
    public static final m81 Default = new m81();
}
