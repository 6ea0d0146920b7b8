// Stand-in for the ComposableSingletons icon contents the code names Icons (Back, Menu): an Icon of a material icon, as IconButton content. PRIMARY/SECONDARY (button labels) are the app's own lambdas and are not here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Icons {
    /** The back arrow (AutoMirrored.Rounded.ArrowBack). */
    public static final Content Back = content(-0x6261636b, "AutoMirrored.Rounded.ArrowBack");
    /** The overflow menu (Rounded.MoreVert). */
    public static final Content Menu = content(-0x6d656e75, "Rounded.MoreVert");

    private Icons() {
    }

    /** A composable lambda (IconSet) drawing an icon. */
    public static final class Content extends ComposableLambda implements IconSet {
        Content(int key, Object block) {
            super(key, false, block);
        }
    }

    /** A composable lambda drawing Icon(icon, null) in the current content colour. */
    static Content content(int key, String icon) {
        return content(key, icon, null);
    }

    /** The same with a content description (the label a person hears and the tree shows). */
    static Content content(int key, String icon, String description) {
        Function2<Object, Object, Object> block = (composer, changed) -> {
            IconKt.Icon(MaterialIcons.get(icon), description, null, 0L, (Composer) composer, 0, 12);
            return Unit.INSTANCE;
        };
        return new Content(key, block);
    }
}
