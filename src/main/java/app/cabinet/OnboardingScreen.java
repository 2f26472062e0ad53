/*
 * Renders the onboarding page at a remembered index inside ScreenLayout, taking pages from the
 * fixed three-entry list pages. The index lives in a state cell that is created once for this
 * composition slot and starts at 0. The page content lambda receives the current page, that cell
 * and onFinished. A restart scope, when present, is given a ScreenContentLambda of kind 0 that
 * calls this method again with the same onFinished.
 */
package app.cabinet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import N.c0_2;
import N.n0_2;
import N.o_2;
import N.p_2;

import app.layout.ScreenLayout;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class OnboardingScreen {
    public static final List pages = CollectionsKt.listOf(new OnboardingPage[]{new OnboardingPage("Кабинет в кармане", "Баланс, Battle Pass, скины и реферальная программа — как на сайте Vertex."), new OnboardingPage("Чат с сервером", "Общайтесь с игроками прямо из приложения."), new OnboardingPage("Безопасность", "Включите вход по отпечатку в настройках после первого логина.")});

    public static final void showOnboardingPage(Function0 onFinished, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        composer.S(1678046323);
        // When bits 6 of changed are clear, 4 or 2 is ORed in depending on composer.h(onFinished).
        // The body runs unless the low two bits then equal 2 and composer.z() returns true, in
        // which case composer.M() is called instead.
        if ((((changed & 6) == 0 ? (composer.h(onFinished) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.z()) {
            composer.R(-1524455965);
            Object remembered = composer.H();
            // A slot holding the marker N.k_2.a means no cell exists yet, so a new one holding 0
            // is stored with d0; later passes get the same cell back and keep the index.
            if (remembered == N.k_2.a) {
                remembered = p_2.F(0);
                composer.d0(remembered);
            }
            c0_2 pageIndex = (c0_2) remembered;
            composer.r(false);
            int index = pageIndex.e();
            // get() throws if the index is out of range. Advancing stops at the last index of
            // pages.
            OnboardingPage page = (OnboardingPage) pages.get(index);
            // The content lambda gets the page, the index cell and onFinished together, so
            // whatever advances the cell changes which page the next pass reads.
            ScreenLayout.Layout(null, V.f_2.b(composer, 1881391818, new CabinetLambda(page, pageIndex, onFinished, 0)), composer, 48);
        } else {
            composer.M();
        }
        n0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Assigning d lets the restart scope re-run this method through ScreenContentLambda
            // kind 0, with changed as captured here.
            restartScope.d = new ScreenContentLambda(changed, 0, onFinished);
        }
    }
}
