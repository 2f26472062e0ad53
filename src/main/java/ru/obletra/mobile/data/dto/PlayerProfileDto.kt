/*
 * Holds one player profile read from JSON. @SerializedName maps the snake_case keys to camelCase
 * fields.
 */
package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * isActive is an Int flag defaulting to 1, not a Boolean.
 */
data class PlayerProfileDto(
    val id: Int,
    @SerializedName("user_id")
    val userId: Int = 0,
    val uuid: String? = null,
    val nickname: String = "",
    @SerializedName("skin_variant")
    val skinVariant: String = "classic",
    @SerializedName("is_active")
    val isActive: Int = 1,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
)
