// Stands for Compose foundation's TextFieldPreparedSelection: the working text (g) and selection (f) a key command moves or edits.
package F;

public final class P_2 {
    public long f;
    public Object g;

    public P_2(H0.v_2 value, H0.p_2 offsetMapping, D.S0_2 layout, Z_2 state) {
        this.f = value.b;
        this.g = value.a;
    }

    public String text() {
        return (String) g;
    }

    public int start() {
        return H0.v_2.start(f);
    }

    public int end() {
        return H0.v_2.end(f);
    }

    public boolean collapsed() {
        return start() == end();
    }

    public void select(int start, int end) {
        f = H0.v_2.range(start, end);
    }

    /** Offset one code point before (or after) the given one, kept in the text. */
    public int step(int offset, boolean forward) {
        String text = text();
        if (forward) return offset >= text.length() ? offset : text.offsetByCodePoints(offset, 1);
        return offset <= 0 ? offset : text.offsetByCodePoints(offset, -1);
    }

    /** Removes [from, to) and puts the cursor at from. */
    public void delete(int from, int to) {
        int min = Math.min(from, to);
        int max = Math.max(from, to);
        g = text().substring(0, min) + text().substring(max);
        select(min, min);
    }
}
