// Stand-in for a Compose foundation text service (R8 po2) that looks up a text range for an offset.
package unnamed;

public interface po2 {
}
