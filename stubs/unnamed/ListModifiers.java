// Stand-in for the Reorderable library's Modifier.draggableHandle(onDragStopped) on a ReorderableCollectionItemScope; no gestures here, so the node carries onDragStopped as its semantics value.
package unnamed;

public final class ListModifiers {
    private ListModifiers() {
    }

    public static Modifier withState(ListState scope, Object onDragStopped) {
        UiSemantics.Element semantics = MaterialNodes.kind("DraggableHandle");
        semantics.value = onDragStopped;
        return semantics;
    }
}
