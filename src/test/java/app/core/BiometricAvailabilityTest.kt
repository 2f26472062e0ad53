/*
 * Toggles Robolectric's biometric manager shadow and checks canAuthenticate on a holder that wraps
 * the context. It returns 0 when the device can authenticate and a non-zero code when it cannot.
 */
package app.core

import android.hardware.biometrics.BiometricManager
import org.robolectric.RuntimeEnvironment
import auth.ContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class BiometricAvailabilityTest {
    @Test
    fun canAuthenticateFollowsTheDevice() {
        val context = RuntimeEnvironment.getApplication()
        val device = Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java))
        device.setCanAuthenticate(true)
        // 0 is BiometricManager's success code; a new holder is built for each check.
        assertEquals(0, ComponentHolder(ContextHolder(context, 1)).canAuthenticate())
        device.setCanAuthenticate(false)
        assertNotEquals(0, ComponentHolder(ContextHolder(context, 1)).canAuthenticate())
    }
}
