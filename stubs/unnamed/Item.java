// Stand-in for navigation's NavBackStackEntry as NavController.navigate reads it (its destination).
package unnamed;

public class Item {
    public final Object destination;

    public Item(Object destination) {
        this.destination = destination;
    }
}
