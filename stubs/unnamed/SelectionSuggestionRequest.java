// Stand-in for a selection-suggestion request: offset, the service and the text.
package unnamed;

public final class SelectionSuggestionRequest {
    public final long offset;
    public final Object extra;
    public final PlatformSelectionBehaviorsImpl service;
    public final String text;

    public SelectionSuggestionRequest(long offset, Object extra, PlatformSelectionBehaviorsImpl service, String text) {
        this.offset = offset;
        this.extra = extra;
        this.service = service;
        this.text = text;
    }
}
