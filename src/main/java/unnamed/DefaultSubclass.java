/*
 * A BaseNode subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultSubclass extends BaseNode {}
