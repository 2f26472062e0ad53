// Stands for okio.Buffer (served Okio): Q writeAll, clone, x readString.
package l3;

import java.io.IOException;
import java.nio.charset.Charset;

public final class i_2 {
    public final okio.Buffer raw;

    public i_2() {
        this(new okio.Buffer());
    }

    public i_2(okio.Buffer raw) {
        this.raw = raw;
    }

    public final long Q(i_2 source) throws IOException {
        return raw.writeAll(source.raw);
    }

    @Override
    public final i_2 clone() {
        return new i_2(raw.clone());
    }

    public final String x(Charset charset) {
        return raw.readString(charset);
    }
}
