/*
 * A value for one connection route: an address, a proxy and a resolved socket address. Two routes
 * are equal when all three pairs match under y02.a.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route2 {

    public final ConnectionAddress address;

    public final Proxy proxy;

    public final InetSocketAddress socketAddress;

    public Route2(ConnectionAddress address, Proxy proxy, InetSocketAddress inetSocketAddress) {

        y02.f(inetSocketAddress, "socketAddress");

        this.address = address;

        this.proxy = proxy;

        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {

        if (!(obj instanceof Route2)) return false;

        Route2 other = (Route2) obj;

        return y02.a(other.address, this.address) && y02.a(other.proxy, this.proxy) && y02.a(other.socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {

        // Computes ((527 + address) * 31 + proxy) * 31 + socketAddress, so address and proxy must
        // be non-null or this throws NullPointerException.
        return this.socketAddress.hashCode() + (this.proxy.hashCode() + (this.address.hashCode() + 527) * 31) * 31;
    }

    @Override
    public final String toString() {

        // Shows only the socket address, so routes that differ in proxy or address print alike.
        return "Route{" + this.socketAddress + "}";
    }
}
