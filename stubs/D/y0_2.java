// Stands for the KeyCommand lambda of Compose foundation's TextFieldKeyInput.process: runs one command on the prepared selection.
package D;

import kotlin.jvm.internal.Ref.BooleanRef;
import java.util.Collections;

public final class y0_2 {
    private final int command;
    private final z0_2 keyInput;
    private final BooleanRef consumed;

    public y0_2(int command, z0_2 keyInput, BooleanRef consumed) {
        this.command = command;
        this.keyInput = keyInput;
        this.consumed = consumed;
    }

    public Object p(F.P_2 s) {
        int length = s.text().length();
        int min = Math.min(s.start(), s.end());
        int max = Math.max(s.start(), s.end());
        switch (command) {
            case 1: // LEFT_CHAR
                if (s.collapsed()) min = s.step(min, false);
                s.select(min, min);
                break;
            case 2: // RIGHT_CHAR
                if (s.collapsed()) max = s.step(max, true);
                s.select(max, max);
                break;
            case 7: // LINE_START
                // Jumps to offset 0 of the whole text. Compose moves to the start of the current
                // line, which differs in multi-line text.
                s.select(0, 0);
                break;
            case 8: // LINE_END
                s.select(length, length);
                break;
            case 20: // DELETE_PREV_CHAR
                if (s.collapsed()) s.delete(s.step(min, false), min); else s.delete(min, max);
                break;
            case 21: // DELETE_NEXT_CHAR
                if (s.collapsed()) s.delete(max, s.step(max, true)); else s.delete(min, max);
                break;
            case 26: // SELECT_LEFT_CHAR
                s.select(s.start(), s.step(s.end(), false));
                break;
            case 27: // SELECT_RIGHT_CHAR
                s.select(s.start(), s.step(s.end(), true));
                break;
            case 34: // SELECT_ALL
                s.select(0, length);
                break;
            case 39: // SELECT_LINE_START
                s.select(s.start(), 0);
                break;
            case 40: // SELECT_LINE_END
                s.select(s.start(), length);
                break;
            case 43: // DESELECT
                s.select(s.end(), s.end());
                break;
            case 44: // NEW_LINE
            case 45: // TAB
                if (keyInput.e) {
                    consumed.element = false;
                } else {
                    keyInput.a(Collections.singletonList(new H0.a_2(command == 44 ? "\n" : "\t", 1)));
                }
                break;
            // Any other command is ignored here, while Compose also handles word, up/down and
            // clipboard commands.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
