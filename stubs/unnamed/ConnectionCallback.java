// Stand-in for the car-connection change callback of androidx.car.app.connection (called on every state change).
package unnamed;

public interface ConnectionCallback {
    void run();
}
