// Stands for Compose foundation CoreTextFieldKt: startInputSession (j) and endInputSession (g).
package D;

public final class f0_2 {
    private f0_2() {}

    public static void j(H0.w_2 service, R0_2 state, H0.v_2 value, H0.n_2 imeOptions, H0.p_2 offsetMapping) {
        state.inputSession = service.startInput(value, imeOptions);
    }

    public static void g(R0_2 state) {
        H0.w_2.Session session = state.inputSession;
        state.inputSession = null;
        if (session != null) session.service.stopInput(session);
    }
}
