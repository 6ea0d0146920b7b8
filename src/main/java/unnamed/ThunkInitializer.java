package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializers of the app, one per kind, each building its value on first use:
 * 0 is the image loader's call factory (the app's shared OkHttp client), 1 is the database's DAO,
 * and 8 is the playback service's saved-session file.
 */
public final class ThunkInitializer implements Function0<Object> {

    public final Object target;
    public final byte kind;

    public ThunkInitializer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Covers go through the same client as the API calls (timeouts, and the local
                // server redirect when it is set).
                return JsonHttpApi.CLIENT.client;
            case 1:
                return new MusicDao((RoomDatabase) this.target);
            case 8:
                // The queue, index, position, shuffle and repeat mode are kept in the app's private
                // files, next to nothing else, so a reinstall or "clear data" forgets them.
                return new File(((Context) this.target).getFilesDir(), "playback_state.json");
            default:
                throw new IllegalStateException("No initializer of kind " + this.kind);
        }
    }
}
