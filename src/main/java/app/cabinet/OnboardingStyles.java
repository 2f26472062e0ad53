/*
 * Holds one shared V.a_2 wrapping SkipButtonContent.instance, built once as a static.
 */
package app.cabinet;

public abstract class OnboardingStyles {
    public static final V.a_2 skipButtonStyle = new V.a_2(SkipButtonContent.instance, false, 1138560479);
}
