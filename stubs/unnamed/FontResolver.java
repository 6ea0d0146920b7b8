// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver as a type (fonts are not resolved here).
package unnamed;

public interface FontResolver {
}
