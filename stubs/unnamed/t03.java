// Stand-in for an unidentified library value that TwoPhaseTask passes to FlowSourceOwner.f.
package unnamed;

public interface t03 {
}
