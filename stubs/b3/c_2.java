// Stands for okhttp3.internal.connection.Exchange.RequestBodySink: forwards the request body to the
// codec's sink and checks that exactly contentLength bytes (when known) were written.
package b3;

import java.io.IOException;
import java.net.ProtocolException;

public final class c_2 extends okio.ForwardingSink implements l3.H {
    private final K.y_2 exchange;
    private final long contentLength;
    private long bytesReceived;
    private boolean closed;

    public c_2(K.y_2 exchange, l3.H delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + (bytesReceived + byteCount));
        }
        // Unlike OkHttp, an IOException from the delegate propagates without being recorded on the
        // exchange.
        super.write(source, byteCount);
        bytesReceived += byteCount;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        if (contentLength != -1L && bytesReceived != contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
        super.close();
        ((i_2) exchange.b).g(exchange, true, false, null);
    }
}
