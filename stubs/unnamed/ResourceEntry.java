// Stand-in for the unidentified library type that ResourcePair holds; callers use no members.
package unnamed;

public final class ResourceEntry {
}
