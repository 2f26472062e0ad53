/*
 * User section of the cabinet reply; timestamps stay raw strings, and every field except id and
 * username is nullable, so callers must handle absent values.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

data class CabinetUserDto(
    val id: Int,
    val username: String,
    val email: String?,
    val role: String?,
    val status: String?,
    val balance: Double?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("last_login_at") val lastLoginAt: String?,
    @SerializedName("email_verified_at") val emailVerifiedAt: String? = null,
    @SerializedName("referral_code") val referralCode: String? = null,
)
