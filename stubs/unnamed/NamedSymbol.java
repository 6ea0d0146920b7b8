// Stand-in for kotlinx.coroutines' internal Symbol (named marker states such as COMPLETING_ALREADY), merged into one class with a kind byte.
package unnamed;

public final class NamedSymbol {
    public final String symbol;
    public final byte kind;

    public NamedSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
