// Stand-in for OkHttp's Address as ConnectionRoute holds it, handing on to a real okhttp3.Address.
package unnamed;

import okhttp3.Address;

public final class HostAddress {
    public final Address address;

    public HostAddress(Address address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HostAddress && ((HostAddress) other).address.equals(this.address);
    }

    @Override
    public int hashCode() {
        return this.address.hashCode();
    }

    @Override
    public String toString() {
        return this.address.toString();
    }
}
