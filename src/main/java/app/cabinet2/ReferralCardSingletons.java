/*
 * Three referral card button labels, each built once when the class loads, through
 * ButtonLabel.label with its own key.
 */
package app.cabinet2;

/** Button labels of the referral card. */
public final class ReferralCardSingletons {
    public static final V.a_2 copyCodeLabel = ButtonLabel.label("Копировать", -1912354409);
    public static final V.a_2 copyLinkLabel = ButtonLabel.label("Копировать ссылку", 1384622091);
    public static final V.a_2 linkActionLabel = ButtonLabel.label("Открыть", 283516904);
}
