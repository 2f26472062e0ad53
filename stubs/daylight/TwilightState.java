// Stands for appcompat's TwilightManager.TwilightState: the cached sun times and night flag.
package daylight;

public final class TwilightState {
    public boolean isNight;
    public long yesterdaySunset;
    public long todaySunrise;
    public long todaySunset;
    public long tomorrowSunrise;
    public long nextUpdate;
}
