// Stand-in for kotlin.collections.AbstractList under its R8 name, handing on to the real class; the int argument is R8's constructor tag.
package unnamed;

public abstract class ListBase<E> extends kotlin.collections.AbstractList<E> {
    protected ListBase(int tag) {
        super();
    }
}
