// Stand-in for the unidentified owner (R8-renamed) of the SharingStarted command function InvokeSuspendScope.
package unnamed;

public interface ParentScope {
}
