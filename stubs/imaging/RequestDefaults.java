// Stands for Coil's DefaultRequestOptions: the defaults every image request starts from.
package imaging;

/**
 * Each cache policy is one boolean here, whereas Coil's CachePolicy keeps reading and writing
 * apart.
 */
public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults(true, false, true, true, true);

    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;
    public final boolean networkCacheEnabled;

    public RequestDefaults(boolean allowHardware, boolean allowRgb565, boolean memoryCacheEnabled,
                           boolean diskCacheEnabled, boolean networkCacheEnabled) {
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.diskCacheEnabled = diskCacheEnabled;
        this.networkCacheEnabled = networkCacheEnabled;
    }
}
