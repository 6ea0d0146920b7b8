/*
 * Extends BaseState with a mutable long position.
 */
package unnamed;

public final class ProgressState extends BaseState {

    public long position;
}
