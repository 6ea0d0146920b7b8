// Stand-in for media3-common's BundleListRetriever: a binder that hands over a list of bundles too large for one transaction.
package unnamed;

import android.os.Binder;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ResultBinder extends Binder {
    private final TrackList list;

    public ResultBinder(TrackList list) {
        this.list = list;
    }

    public List<Bundle> getList() {
        ArrayList<Bundle> out = new ArrayList<>(list.size());
        for (Object o : list) out.add((Bundle) o);
        return out;
    }
}
