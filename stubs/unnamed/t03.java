// Stand-in for the unidentified library value t03 (R8 name) that TwoPhaseTask passes to u03.f.
package unnamed;

public interface t03 {
}
