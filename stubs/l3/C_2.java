// Stands for okio.BufferedSink (served Okio).
package l3;

import java.io.IOException;

/**
 * Only close() reaches the okio sink.
 */
public final class C_2 {
    public final okio.BufferedSink raw;

    public C_2(okio.BufferedSink raw) {
        this.raw = raw;
    }

    public final void close() throws IOException {
        raw.close();
    }
}
