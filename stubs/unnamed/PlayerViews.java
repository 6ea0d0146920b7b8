// Stand-in for the holder PlayerViews: Coil-compose's AsyncImage; titleText and coverArt are the player's own small composables kept under this holder name.
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerViews {
    private PlayerViews() {
    }

    /** AsyncImage(model, modifier, transform, alignment, contentScale): a remembered painter loading on the composition's scope. */
    public static void asyncImage(ImageModel model, Object modifier, Object transform, Object alignment, Object contentScale, Composer composer,
            int changed, int defaults) {
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        Object held = composer.rememberedValue();
        AsyncPainter painter;
        if (held == Composer.EMPTY) {
            painter = new AsyncPainter(model);
            composer.updateRememberedValue(painter);
            painter.launch(scope);
        } else {
            painter = (AsyncPainter) held;
            painter.setModel(model);
        }
        Images.image(painter, modifier, null, contentScale, 1.0F, composer, 0);
    }

    /** The song title line of the expanded header: one line, white, centred. */
    public static void titleText(String title, boolean centered, Composer composer, int changed) {
        Text.text(title, null, androidx.compose.ui.graphics.Color.White, 0L, null, 0L, centered ? new TextAlign(3) : null, 0L, 2, false, 1, 0, null,
                composer, 0, 0, 131066);
    }

    /** The cover: the artwork (cropped, rounded by cornerRadius) or a music-note placeholder when the track has none. */
    public static void coverArt(MediaItem song, float size, Object modifier, float cornerRadius, Composer composer, int changed, int defaults) {
        Modifier base = SizeModifiers.size(modifier == null ? Modifier.EMPTY : modifier, size);
        Modifier clipped = Modifiers.clip(base, Shapes.rounded(cornerRadius));
        if (song.coverUrl.length() > 0) {
            composer.startReplaceGroup(0x636f7665);
            ImageLoader loader = ImageLoaders.get((Context) composer.consume(ComposeViewDefaults.LocalContext));
            ImageModel model = new ImageModel(song.coverUrl, (ImageDefaults) composer.consume(ImageLocals.LOCAL_DEFAULTS), loader);
            asyncImage(model, clipped.then(UiSemantics.Element.description(song.title)), ImageOptions.NONE, Alignment.Center,
                    ContentScales.CROP, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(0x6e6f7465);
            IconKt.Icon(MaterialIcons.get("Rounded.MusicNote"), song.title, clipped, androidx.compose.ui.graphics.Color.White, composer, 0, 0);
            composer.endReplaceGroup();
        }
    }
}
