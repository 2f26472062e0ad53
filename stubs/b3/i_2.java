// Stands for okhttp3.internal.connection.RealCall: g(...) is messageDone, which records which
// sides of the exchange are done and the failure, if any.
package b3;

import java.io.IOException;

public class i_2 {
    public boolean requestDone;
    public boolean responseDone;
    public IOException failure;

    public final IOException g(K.y_2 exchange, boolean requestDone, boolean responseDone, IOException e) {
        this.requestDone |= requestDone;
        this.responseDone |= responseDone;
        if (e != null) {
            failure = e;
        }
        return e;
    }
}
