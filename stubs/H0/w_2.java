// Stands for Compose ui-text's TextInputService over the platform input method: at most one session, the field it edits.
package H0;

public class w_2 {
    public static final class Session {
        public final w_2 service;
        public final v_2 value;
        public final n_2 imeOptions;

        Session(w_2 service, v_2 value, n_2 imeOptions) {
            this.service = service;
            this.value = value;
            this.imeOptions = imeOptions;
        }
    }

    public Session current;

    public Session startInput(v_2 value, n_2 imeOptions) {
        current = new Session(this, value, imeOptions);
        return current;
    }

    public void stopInput(Session session) {
        if (current == session) current = null;
    }
}
