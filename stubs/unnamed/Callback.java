// Stand-in for the unidentified library completion callback; callers only run onComplete.
package unnamed;

public interface Callback {
    void onComplete();
}
