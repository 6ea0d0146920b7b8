// Stand-in for Compose UI's HistoricalChange: its uptime and the packed position change.
package androidx.compose.ui.input.pointer;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long positionChange;

    public HistoricalChange(long uptimeMillis, long positionChange) {
        this.uptimeMillis = uptimeMillis;
        this.positionChange = positionChange;
    }
}
