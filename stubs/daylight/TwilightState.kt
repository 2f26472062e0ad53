// Stands for appcompat's TwilightManager.TwilightState: the cached sunrise/sunset state.
package daylight

class TwilightState {
    @JvmField
    var isNight = false

    @JvmField
    var nextUpdate = 0L
}
