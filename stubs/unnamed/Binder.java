// Stand-in for navigation's Navigator as NavController.navigate hands it each entry: present adds the entry to the back stack it keeps.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class Binder {
    public final List<Item> backStack = new ArrayList<>();

    public void present(Object destination, Bundle args, Item entry, List restored) {
        backStack.add(entry);
    }
}
