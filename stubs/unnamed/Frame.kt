// Stand-in for Coil's coil3.size.Dimension (Pixels = PreciseFrame, Undefined = NoFrame) and coil3.size.Size (FrameBounds); Kotlin because callers use NoFrame as an object.
package unnamed

sealed interface Frame

/** Dimension.Pixels: a size in pixels. */
data class PreciseFrame(@JvmField val px: Int) : Frame {
    init {
        require(px > 0) { "px must be > 0." }
    }

    override fun toString(): String = px.toString()
}

/** Dimension.Undefined: no bound on that axis, the original size is kept. */
data object NoFrame : Frame {
    override fun toString(): String = "Dimension.Undefined"
}

/** Size: width and height as Dimensions. */
data class FrameBounds(@JvmField val width: Frame, @JvmField val height: Frame) {
    companion object {
        @JvmField
        val ORIGINAL = FrameBounds(NoFrame, NoFrame)
    }
}
