package app.referral.ui

import app.layout.text

/** The onboarding's next-button label (a RowScope block): "Далее" (the page counter above says where one is). */
class PageIndicatorContent(private val pageState: N.c0_2, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any {
        text("Далее", composer!!)
        return Unit
    }
}
