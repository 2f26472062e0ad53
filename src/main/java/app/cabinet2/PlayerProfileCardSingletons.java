package app.cabinet2;

/** Button label of the player profile card. */
public final class PlayerProfileCardSingletons {
    public static final V.a_2 openProfileLabel = ButtonLabel.label("Открыть профиль", -618722870);
}
