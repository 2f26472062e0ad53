// Stands for okio.BufferedSource (served Okio): k(n) request(n), c() its buffer.
package l3;

import java.io.IOException;

public final class k_2 {
    public final okio.BufferedSource raw;

    public k_2(okio.BufferedSource raw) {
        this.raw = raw;
    }

    public final boolean k(long byteCount) throws IOException {
        return raw.request(byteCount);
    }

    public final i_2 c() {
        return new i_2(raw.getBuffer());
    }
}
