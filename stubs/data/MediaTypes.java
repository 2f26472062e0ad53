// Stands for okhttp3.MultipartBody's media types (served OkHttp): defaultType = MultipartBody.MIXED.
package data;

public final class MediaTypes {
    public static final okhttp3.MediaType defaultType = okhttp3.MultipartBody.MIXED;
}
