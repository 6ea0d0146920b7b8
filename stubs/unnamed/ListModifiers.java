// Stand-in for the Reorderable library's Modifier.draggableHandle(onDragStopped) on a ReorderableCollectionItemScope; no gestures here, so the node carries onDragStopped as its semantics value, and a value change to index N drags the item there (onMove, then onDragStopped).
package unnamed;

public final class ListModifiers {
    private ListModifiers() {
    }

    public static Modifier withState(ListState scope, Object onDragStopped) {
        UiSemantics.Element semantics = MaterialNodes.kind("DraggableHandle");
        semantics.value = onDragStopped;
        semantics.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) to -> {
            scope.onMove.invoke(scope.index, (Integer) to);
            return ((kotlin.jvm.functions.Function0<?>) onDragStopped).invoke();
        };
        return semantics;
    }
}
