// Stand-in for androidx.compose.foundation.MutatorMutex: MutateBlock runs one mutation at a time through it.
package unnamed;

public final class ScopeMutex {
}
