// Stand-in for the R8 lambda wv1 (kind 0): hands the built controller to its future holder (MediaControllerHolder.setController).
package unnamed;

public final class wv1 implements Runnable {
    public final gw1 holder;
    public final MediaControllerHolder controller;
    public final int kind;

    public wv1(gw1 holder, MediaControllerHolder controller, int kind) {
        this.holder = holder;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}
