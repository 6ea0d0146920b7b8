// Stand-in for Coil's coil3.size.SizeResolver (Kotlin for its suspend member): resolves the size an image is loaded at.
package unnamed

interface ActiveAspect {
    suspend fun run(): FrameBounds
}
