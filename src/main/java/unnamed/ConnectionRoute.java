/*
 * Value type for one connection path, made of a host address, a proxy and a resolved socket
 * address, which is compared and hashed on all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ConnectionRoute {
    public final HostAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ConnectionRoute(HostAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        // Only the socket address is checked here; a null address or proxy is stored and only
        // fails later, when equals or hashCode dereferences it.
        if (socketAddress == null) {
            throw new NullPointerException();
        }
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConnectionRoute) {
            ConnectionRoute route = (ConnectionRoute) obj;
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && Intrinsics.areEqual(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Works out to ((17*31 + address)*31 + proxy)*31 + socketAddress over the three hash codes
        // in field order, since 527 is 17*31.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
