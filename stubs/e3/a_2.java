// Stands for okhttp3.internal.http2.ConnectionShutdownException.
package e3;

import java.io.IOException;

public final class a_2 extends IOException {
}
