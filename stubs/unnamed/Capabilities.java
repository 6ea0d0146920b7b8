// Stand-in for media3-common's Player.Commands: the set of player command codes a controller may use.
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class Capabilities {
    public static final Capabilities EMPTY = new Capabilities(new int[0]);

    /** The player commands a controller gets unless the session says otherwise (ConnectionResult default). */
    public static final Capabilities defaults = all();

    private final int[] commands;

    public Capabilities(int... commands) {
        this.commands = commands.clone();
        Arrays.sort(this.commands);
    }

    /** Every command from 1 to 35 (COMMAND_PLAY_PAUSE .. COMMAND_RELEASE). */
    public static Capabilities all() {
        int[] all = new int[35];
        for (int i = 0; i < all.length; i++) all[i] = i + 1;
        return new Capabilities(all);
    }

    public boolean contains(int command) {
        return Arrays.binarySearch(commands, command) >= 0;
    }

    public int size() {
        return commands.length;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        java.util.ArrayList<Integer> list = new java.util.ArrayList<>();
        for (int c : commands) list.add(c);
        bundle.putIntegerArrayList("0", list);
        return bundle;
    }
}
