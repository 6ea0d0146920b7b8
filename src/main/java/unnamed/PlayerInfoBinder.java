package unnamed;

import android.os.Binder;

/**
 * Binder that carries the player state (a Holder) to a controller in the same process, under
 * Holder.KEY_HOLDER.
 */
public final class PlayerInfoBinder extends Binder {

    public final Holder playerInfo;

    public PlayerInfoBinder(Holder playerInfo) {
        super();
        this.playerInfo = playerInfo;
    }
}
