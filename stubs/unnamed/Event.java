// Stand-in for the DrawScope draw calls with default masks (drawRect$default and the like); nothing is drawn here.
package unnamed;

public interface Event extends DrawScope {
    static void schedule(DrawScope scope, Scope brushOrImage, long topLeft, long size, float alpha, Callback style, int mask) {
    }

    static void drawRectDefaults(Event scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
