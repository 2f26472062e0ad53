// Stands for an R8 string-concatenation outline.
package support;

public final class StringHelper {
    private StringHelper() {}

    public static StringBuilder concat(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
