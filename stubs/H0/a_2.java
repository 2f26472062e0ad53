// Stands for Compose ui-text's CommitTextCommand: the text replaces the selection; the cursor goes after it (newCursorPosition 1) or before it.
package H0;

public final class a_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public v_2 applyTo(v_2 value) {
        String old = value.text();
        int min = Math.min(v_2.start(value.b), v_2.end(value.b));
        int max = Math.max(v_2.start(value.b), v_2.end(value.b));
        int cursor = newCursorPosition > 0 ? min + text.length() + newCursorPosition - 1 : min + newCursorPosition;
        String updated = old.substring(0, min) + text + old.substring(max);
        cursor = Math.max(0, Math.min(cursor, updated.length()));
        return new v_2(updated, v_2.range(cursor, cursor));
    }
}
