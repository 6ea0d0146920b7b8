package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The app's lazy initializers (R8 merged them into one class; kind picks the body).
 * Kind 8: the playback service's state file, playback_state.json in the app's private files.
 * Kinds 0 (MusicApp's image loader components) and 1 (MusicDatabase_Impl's DAO) are written
 * with their owners.
 */
public final class ThunkInitializer implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public ThunkInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return new File(((Context) owner).getFilesDir(), "playback_state.json");
            default:
                throw new IllegalStateException("ThunkInitializer kind " + kind + " is not written yet");
        }
    }
}
