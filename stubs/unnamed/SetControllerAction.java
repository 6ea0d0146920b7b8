// The action a controller build posts to its application looper: hands the built controller to its future (MediaControllerFuture.setController).
package unnamed;

public final class SetControllerAction implements Runnable {
    public final MediaControllerFuture future;
    public final MediaControllerHolder controller;

    public SetControllerAction(MediaControllerFuture future, MediaControllerHolder controller) {
        this.future = future;
        this.controller = controller;
    }

    @Override
    public void run() {
        future.setController(controller);
    }
}
