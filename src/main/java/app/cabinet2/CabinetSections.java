package app.cabinet2;

/** Button labels of the battle pass section and the wallet card. */
public final class CabinetSections {
    public static final V.a_2 battlePassButtonContent = ButtonLabel.label("Награды сезона", 1430225371);
    public static final V.a_2 walletButtonContent = ButtonLabel.label("Пополнить", -2047436917);
}
