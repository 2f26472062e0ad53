/*
 * Declares the backend's REST calls as a Retrofit interface and builds its implementation.
 * create() puts one lazily built OkHttpClient and a Gson converter onto Config.baseUrl, so every
 * call goes through that client's interceptors. The authorised calls take the Authorization header
 * as a parameter. Apart from login, each call returns the decoded body, and Retrofit throws
 * HttpException on a non-2xx status.
 */
package api

import app.config.Config
import app.net.http.RetryFollowUpInterceptor
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ru.obletra.mobile.data.dto.AppVersionResponse
import ru.obletra.mobile.data.dto.BattlePassDetailResponse
import ru.obletra.mobile.data.dto.BridgeMessagesResponse
import ru.obletra.mobile.data.dto.BridgeStatusResponse
import ru.obletra.mobile.data.dto.CabinetResponse
import ru.obletra.mobile.data.dto.LoginRequest
import ru.obletra.mobile.data.dto.LoginResponse
import ru.obletra.mobile.data.dto.LogoutResponse
import ru.obletra.mobile.data.dto.OrdersResponse
import ru.obletra.mobile.data.dto.SendMessageRequest
import ru.obletra.mobile.data.dto.SendMessageResponse
import ru.obletra.mobile.data.dto.SupportSummaryResponse
import ru.obletra.mobile.data.dto.WalletResponse

/** The backend's API; auth is the "Bearer …" header from ComponentHolder.getAuthorizationHeader(). */
interface ApiService {
    /**
     * Returning the raw Response lets a refused sign-in's status and error body reach the caller
     * instead of an exception.
     */
    @POST("api/auth/login")
    suspend fun login(@Body request: LoginRequest): Response<LoginResponse>

    @POST("api/auth/logout")
    suspend fun logout(@Header("Authorization") auth: String): LogoutResponse

    @GET("api/cabinet")
    suspend fun fetchProfile(@Header("Authorization") auth: String): CabinetResponse

    /**
     * limit is sent as a query parameter, so fetchById(auth, 20) requests api/orders?limit=20.
     */
    @GET("api/orders")
    suspend fun fetchById(@Header("Authorization") auth: String, @Query("limit") limit: Int): OrdersResponse

    @GET("api/wallet")
    suspend fun getWallet(@Header("Authorization") auth: String, @Query("limit") limit: Int): WalletResponse

    @GET("api/support/summary")
    suspend fun getSupportSummary(@Header("Authorization") auth: String): SupportSummaryResponse

    @GET("api/battle-pass")
    suspend fun getBattlePassDetail(@Header("Authorization") auth: String): BattlePassDetailResponse

    @GET("api/bridge/messages")
    suspend fun getBridgeMessages(@Header("Authorization") auth: String, @Query("limit") limit: Int): BridgeMessagesResponse

    @POST("api/bridge/messages")
    suspend fun sendBridgeMessage(@Header("Authorization") auth: String, @Body request: SendMessageRequest): SendMessageResponse

    @GET("api/bridge/status")
    suspend fun getBridgeStatus(@Header("Authorization") auth: String): BridgeStatusResponse

    /**
     * This call carries no Authorization header, so it can be made without a token.
     */
    @GET("api/app/version")
    suspend fun getAppVersion(): AppVersionResponse

    /**
     * The client is built once, on first use, and every ApiService from create() shares it.
     */
    companion object {
        /** The app's one HTTP client: default headers (type 2), then the /api/ body clean-up (type 1). */
        @JvmStatic
        val client: OkHttpClient by lazy {
            // OkHttp runs application interceptors in the order they are added: type 2 sees the
            // request first and the response last.
            OkHttpClient.Builder()
                .addInterceptor(RetryFollowUpInterceptor(2))
                .addInterceptor(RetryFollowUpInterceptor(1))
                .build()
        }

        /** An ApiService over the shared client, at Config.baseUrl. */
        @JvmStatic
        fun create(): ApiService = Retrofit.Builder()
            .baseUrl(Config.baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
