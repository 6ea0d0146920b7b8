// Stand-in for androidx.compose.foundation.MutatePriority (Kotlin files name it MutationPriority, see FoundationAliases.kt).
package unnamed;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
