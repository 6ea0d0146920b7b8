// Stand-in for Compose ui-unit's Constraints properties (isZero, maxWidth, maxHeight) as Kotlin callers name them on the packed Long, handing on to Constraints.
package unnamed

/** Constraints.isZero: no room on one axis. */
val Long.hasZeroBound: Boolean
    get() = Constraints.isZero(this)

/** Constraints.maxWidth (Int.MAX_VALUE when unbounded). */
val Long.widthBound: Int
    get() = Constraints.maxWidth(this)

/** Constraints.maxHeight (Int.MAX_VALUE when unbounded). */
val Long.heightBound: Int
    get() = Constraints.maxHeight(this)
