// Stand-in for the unidentified owner of the SharingStarted command function InvokeSuspendScope.
package unnamed;

public interface ParentScope {
}
