package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only the last two fields have defaults; other nullable ones must be passed, even as null.
 */
data class CabinetUserDto(
    val id: Int,
    val username: String,
    val email: String?,
    val role: String?,
    val status: String?,
    val balance: Double?,
    @b_2("created_at") val createdAt: String?,
    @b_2("last_login_at") val lastLoginAt: String?,
    @b_2("email_verified_at") val emailVerifiedAt: String? = null,
    @b_2("referral_code") val referralCode: String? = null,
)
