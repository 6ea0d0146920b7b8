// Stand-in for the element callback of an ordered-set walk.
package unnamed;

public interface ElementCallback {
    void onElement(Object element);
}
