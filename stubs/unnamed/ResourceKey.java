// Stand-in for the unidentified library type that ResourcePair holds (R8 name ResourceKey); callers use no members.
package unnamed;

public final class ResourceKey {
}
