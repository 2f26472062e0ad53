package app.cabinet2;

/** Button labels of the battle pass, 2FA and support cards. */
public final class CabinetComposables {
    public static final V.a_2 c = ButtonLabel.label("Открыть на сайте", 1021473650);
    public static final V.a_2 buttonContent = ButtonLabel.label("Настроить на сайте", -1180457104);
    public static final V.a_2 supportButtonContent = ButtonLabel.label("Открыть поддержку", 1554718275);
}
