// Stand-in for androidx.compose.material3.MaterialTheme: provides the colour scheme, typography, content colour and the app's dark flag (AppTheme.LocalDarkTheme) to its content; theme() picks light/dark and dynamic colour as the app's settings say.
package unnamed;

import androidx.compose.ui.graphics.Color;
import android.content.Context;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** MaterialTheme(colorScheme, typography, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void content(ColorScheme colorScheme, Typography typography, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(0x4d54);
        ColorScheme scheme = colorScheme != null ? colorScheme : (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
        Typography type = typography != null ? typography : (Typography) composer.consume(TypographyLocal.LocalTypography);
        composer.startProviders(new ProvidedValue[]{ColorSchemes.localColorScheme.provides(scheme), TypographyLocal.LocalTypography.provides(type), ContentColors.LocalContentColor.provides(new Color(scheme.onSurface)),
                AppTheme.LocalDarkTheme.provides(scheme.dark)});
        content.invoke(composer, 0);
        composer.endProviders();
        composer.endReplaceGroup();
    }

    /** The app's theme: dark or light, with dynamic colour (system accent) when asked for. */
    @SuppressWarnings("rawtypes")
    public static void theme(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed) {
        Context context = (Context) composer.consume(ComposeViewDefaults.LocalContext);
        ColorScheme scheme = dynamicColor ? ColorSchemes.dynamic(context, darkTheme) : darkTheme ? ColorSchemes.dark() : ColorSchemes.light();
        content(scheme, null, content, composer, changed);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemes.localColorScheme);
    }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocal.LocalTypography);
    }
}
