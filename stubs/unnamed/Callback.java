// Stand-in for a completion callback interface (also passed as a draw-style argument).
package unnamed;

public interface Callback {
    void onComplete();
}
