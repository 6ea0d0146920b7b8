// Stand-in for the unidentified library type that ResourcePair holds (R8 name ResourceEntry); callers use no members.
package unnamed;

public final class ResourceEntry {
}
