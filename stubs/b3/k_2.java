// Stands for okhttp3.internal.connection.RealConnection: a plain HTTP/1 connection stand-in
// (e handshake, none over plain HTTP; g the HTTP/2 connection, none; k() noNewExchanges).
package b3;

public class k_2 {
    public okhttp3.Handshake e;
    public Object g;
    public boolean noNewExchanges;

    public final void k() {
        noNewExchanges = true;
    }
}
