// The action a controller build posts to its application looper: hands the built controller to its future (MediaControllerFuture.setController).
package unnamed;

public final class SetControllerAction implements Runnable {
    public final MediaControllerFuture holder;
    public final MediaControllerHolder controller;

    public SetControllerAction(MediaControllerFuture holder, MediaControllerHolder controller) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}
