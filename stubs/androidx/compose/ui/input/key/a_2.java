// Stands for Compose ui's Modifier.onKeyEvent: an element that hands hardware key events to its handler.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

public final class a_2 implements Z.l_2 {
    public final Function1 onKeyEvent;

    private a_2(Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    public static Z.l_2 a(Function1 onKeyEvent) {
        return new a_2(onKeyEvent);
    }

    /** Whether the handler consumed the event. */
    public boolean dispatch(KeyEvent event) {
        return Boolean.TRUE.equals(onKeyEvent.invoke(new m0.b_2(event)));
    }
}
