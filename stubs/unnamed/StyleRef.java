// Stand-in for androidx.activity SystemBarStyle's detectDarkMode lambda (kind 28): dark when the resources' uiMode is night.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class StyleRef implements Function1<Resources, Boolean> {
    public final byte kind;

    public StyleRef(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
