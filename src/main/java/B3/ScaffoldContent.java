package B3;

/** The chat screen's top-bar title ("Чат"), built once like the other composable singletons. */
public abstract class ScaffoldContent {
    public static final V.ComposableLambda content = new V.ComposableLambda(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                L.h2_2.b("Чат", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
                return kotlin.Unit.INSTANCE;
            },
            false, -1402633212);
}
