/*
 * Renders the user info card into a ComposeView once for each role and each status, and checks the
 * dump for the expected label text. Known values map to fixed labels. A blank or null role falls
 * back to the player label, and a blank or null status falls back to a dash. Unknown values such
 * as a capitalised role or an unlisted status appear unchanged.
 */
package app.cabinet2

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.obletra.mobile.data.dto.CabinetUserDto
import java.text.DecimalFormat

/** The user card's role and status badges. */
@RunWith(RobolectricTestRunner::class)
class UserInfoCardTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun card(role: String?, status: String?): String {
        // Only role and status vary between renders; all other card arguments stay fixed.
        val card = UserInfoCard(0L, "", "", 0L, CabinetUserDto(1, "demo", null, role, status, 1.0, null, null), DecimalFormat("0"))
        return ComposeView.setContent(activity, object : (Any?, Any?) -> Any? {
            override fun invoke(a: Any?, b: Any?): Any? = card.invoke(x.x_2.INSTANCE, a, 0)
        }).dump()
    }

    @Test
    fun rolesAndStatusesShowTheirLabels() {
        // The role match is case-sensitive, so "Admin" is not mapped and shows as it is.
        val roles = listOf("moderator" to "Модератор", "super_admin" to "Главный админ", "admin" to "Админ",
            "player" to "Игрок", "user" to "Игрок", "" to "Игрок", null to "Игрок", "Admin" to "Admin")
        for ((role, label) in roles) assertTrue("$role", card(role, "active").contains("text \"$label\""))
        val statuses = listOf("active" to "Активен", "banned" to "Забанен", "blocked" to "Заблокирован",
            "" to "—", null to "—", "frozen" to "frozen")
        for ((status, label) in statuses) assertTrue("$status", card("user", status).contains("text \"$label\""))
    }
}
