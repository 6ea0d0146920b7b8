// Stand-in for the unidentified owner of the two suspend actions ToggleHandler picks between.
package unnamed

interface ToggleOwner {
    suspend fun primaryAction()

    suspend fun secondaryAction()
}
