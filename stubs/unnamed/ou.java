// Stand-in for kotlinx.coroutines' ChannelResult.Failed under its R8 name ou: what a boxed trySend result is when the element was not taken.
package unnamed;

public class ou {
    public static final ou FAILED = new ou();
}
