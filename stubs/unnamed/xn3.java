// Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name xn3.
package unnamed;

public class xn3 {
}
