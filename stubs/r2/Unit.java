// Stands for kotlin.Unit: INSTANCE is Unit.INSTANCE.
package r2;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {}
}
