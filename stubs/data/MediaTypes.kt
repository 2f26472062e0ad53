// Stands for OkHttp's MultipartBody media-type constants.
package data

import okhttp3.MultipartBody

object MediaTypes {
    @JvmField
    val defaultType = MultipartBody.MIXED
}
