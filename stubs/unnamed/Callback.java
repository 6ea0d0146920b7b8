// Stand-in for the unidentified library completion callback (R8 name Callback); callers only run onComplete.
package unnamed;

public interface Callback {
    void onComplete();
}
