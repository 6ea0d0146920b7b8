// Alias name (R8 wt3) for androidx.compose.ui.text.TextStyle; TextStyle implements it so the declaring lines need no edit (d = merge).
package unnamed;

public interface wt3 extends TextStyleSpec {
    wt3 d(wt3 other);
}
