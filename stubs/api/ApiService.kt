// The backend's HTTP API as a Retrofit interface (only the calls ComponentHolder makes so far).
package api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ru.obletra.mobile.data.dto.CabinetResponse
import ru.obletra.mobile.data.dto.LoginRequest
import ru.obletra.mobile.data.dto.LoginResponse

interface ApiService {
    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @POST("api/auth/logout")
    suspend fun logout(@Header("Authorization") auth: String): Response<Unit>

    @GET("api/cabinet")
    suspend fun fetchProfile(@Header("Authorization") auth: String): CabinetResponse

    @GET("api/orders")
    suspend fun fetchById(@Header("Authorization") auth: String, @Query("limit") limit: Int): Any?
}
