// Alias name (R8 xi3) for androidx.compose.animation.core.AnimationSpec as UpdateChecker's merged animation part types it: the one stand-in fs0.
package unnamed

typealias xi3 = fs0
