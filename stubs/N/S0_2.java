// Stands for okhttp3.Headers.Builder (served OkHttp; o removeAll, b addLenient); the same merged
// name is also Compose's vector PathBuilder (material's members).
package N;

public final class S0_2 {
    public okhttp3.Headers.Builder headers;

    public S0_2(okhttp3.Headers.Builder headers) {
        this.headers = headers;
    }

    public final S0_2 o(String name) {
        headers.removeAll(name);
        return this;
    }

    public final S0_2 b(String name, String value) {
        headers.addUnsafeNonAscii(name, value);
        return this;
    }
}
