// Stand-in for the dp amount a Compose offset element carries (a Dp value).
package unnamed;

public final class Offset {
    public final float value;

    public Offset(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && Float.compare(((Offset) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
