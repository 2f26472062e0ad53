// Stands for Compose foundation's platform key mapping: a hardware key to a KeyCommand (ordinal + 1), 0 when none.
package D;

import android.view.KeyEvent;

public final class KeyMapping {
    public int r(KeyEvent event) {
        boolean shift = event.isShiftPressed();
        // With Ctrl held, only A maps here. Compose also maps copy, paste, cut, undo and redo
        // shortcuts.
        if (event.isCtrlPressed()) {
            return event.getKeyCode() == KeyEvent.KEYCODE_A ? 34 : 0;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? 26 : 1;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? 27 : 2;
            case KeyEvent.KEYCODE_MOVE_HOME: return shift ? 39 : 7;
            case KeyEvent.KEYCODE_MOVE_END: return shift ? 40 : 8;
            case KeyEvent.KEYCODE_DEL: return 20;
            case KeyEvent.KEYCODE_FORWARD_DEL: return 21;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER: return 44;
            case KeyEvent.KEYCODE_TAB: return shift ? 0 : 45;
            case KeyEvent.KEYCODE_ESCAPE: return 43;
            default: return 0;
        }
    }
}
