package app.cabinet2;

/** The orders card's header button label. */
public final class OrdersSections {
    public static final V.a_2 headerButtonContent = ButtonLabel.label("Все заказы", 1766893020);
}
