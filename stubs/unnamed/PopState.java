// Stand-in for navigation-compose's ComposeNavigator.isPop state (PopState): popping is true while a pop is being shown.
package unnamed;

public final class PopState {
    public final MutableStateEntry popping = ComposeState.mutableStateOf(false);
}
