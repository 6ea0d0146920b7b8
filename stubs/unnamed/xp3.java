// Stand-in for androidx.compose.ui.text.style.TextAlign under its R8 name xp3 (value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package unnamed;

public final class xp3 {
    public final int value;

    public xp3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xp3 && ((xp3) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
