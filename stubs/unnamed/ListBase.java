// Stand-in for kotlin.collections.AbstractList, handing on to the real class; the int argument is a constructor tag.
package unnamed;

public abstract class ListBase<E> extends kotlin.collections.AbstractList<E> {
    protected ListBase(int tag) {
        super();
    }
}
