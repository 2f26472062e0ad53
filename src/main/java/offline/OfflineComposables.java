package offline;

/** The server-unavailable screen's retry-button label ("Повторить"), built once like the other singletons. */
public abstract class OfflineComposables {
    public static final V.a_2 actionButtonContent = new V.a_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                L.h2_2.b("Повторить", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            },
            false, 1587307931);
}
