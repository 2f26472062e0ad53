package app.cabinet2;

/** The Minecraft card's button label. */
public final class D_2 {
    public static final V.a_2 d = ButtonLabel.label("Открыть профиль", -618722870);
}
