package api

import app.core.ComponentHolder
import ru.obletra.mobile.data.dto.BattlePassDetailResponse
import ru.obletra.mobile.data.dto.BridgeMessagesResponse
import ru.obletra.mobile.data.dto.BridgeStatusResponse
import ru.obletra.mobile.data.dto.SendMessageRequest
import ru.obletra.mobile.data.dto.SendMessageResponse
import ru.obletra.mobile.data.dto.SupportSummaryResponse
import ru.obletra.mobile.data.dto.WalletResponse

/**
 * The authorised calls of the view models. session is the API holder (ComponentHolder kind 21):
 * every call carries its "Bearer …" header, so a missing token fails with "not_authorized" before
 * anything is sent.
 */
class MessageRepository(private val api: ApiService, private val session: ComponentHolder) {
    suspend fun getBridgeMessages(limit: Int): BridgeMessagesResponse =
        api.getBridgeMessages(session.getAuthorizationHeader(), limit)

    suspend fun getBridgeStatus(): BridgeStatusResponse = api.getBridgeStatus(session.getAuthorizationHeader())

    suspend fun sendBridgeMessage(request: SendMessageRequest): SendMessageResponse =
        api.sendBridgeMessage(session.getAuthorizationHeader(), request)

    suspend fun getWallet(limit: Int): WalletResponse = api.getWallet(session.getAuthorizationHeader(), limit)

    suspend fun getSupportSummary(): SupportSummaryResponse = api.getSupportSummary(session.getAuthorizationHeader())

    suspend fun getBattlePassDetail(): BattlePassDetailResponse =
        api.getBattlePassDetail(session.getAuthorizationHeader())
}
