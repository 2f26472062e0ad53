package app.cabinet.ui;

/** R8-merged statics of the cabinet widgets; here KeyEventType's equals. */
public final class CabinetWidgets {
    private CabinetWidgets() {}

    public static boolean typeEquals(int first, int second) {
        return first == second;
    }
}
