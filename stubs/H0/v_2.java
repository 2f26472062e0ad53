// Stands for Compose ui-text's TextFieldValue: a = the text, b = the selection (a TextRange packed as start << 32 | end).
package H0;

public final class v_2 {
    public final Object a;
    public final long b;

    public v_2(String text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 keeps the selection (bit 4, the composition, is not kept here). */
    public static v_2 a(v_2 value, Object text, long selection, int mask) {
        return new v_2((String) ((mask & 1) != 0 ? value.a : text), (mask & 2) != 0 ? value.b : selection);
    }

    public String text() {
        return (String) a;
    }

    public static long range(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a.equals(a) && ((v_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a + "', selection=TextRange(" + start(b) + ", " + end(b) + "))";
    }
}
