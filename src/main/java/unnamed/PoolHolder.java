/*
 * Owns one SharedBuffer, built with mode 4 when the holder is constructed.
 */
package unnamed;

public final class PoolHolder {
    public final SharedBuffer buffer = new SharedBuffer((byte) 4);
}
