// Stands for Compose foundation's LegacyTextFieldState: f = hasFocus, the layout result, the input session.
package D;

public class R0_2 {
    public final N.StateCell f = new N.StateCell(false);
    public S0_2 layoutResult;
    public H0.w_2.Session inputSession;

    public boolean b() {
        return (Boolean) f.getValue();
    }

    public S0_2 d() {
        return layoutResult;
    }
}
