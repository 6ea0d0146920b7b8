// Stand-in for the element callback (R8 name ra3) of an ordered-set walk.
package unnamed;

public interface ra3 {
    void b(Object element);
}
