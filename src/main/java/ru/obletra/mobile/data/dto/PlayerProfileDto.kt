package ru.obletra.mobile.data.dto

import com.google.gson.annotations.SerializedName as b_2

/**
 * isActive is an Int flag, not a Boolean; new instances default to 1 and the "classic" skin.
 */
data class PlayerProfileDto(
    val id: Int,
    @b_2("user_id")
    val userId: Int = 0,
    val uuid: String? = null,
    val nickname: String = "",
    @b_2("skin_variant")
    val skinVariant: String = "classic",
    @b_2("is_active")
    val isActive: Int = 1,
    @b_2("created_at")
    val createdAt: String? = null,
    @b_2("updated_at")
    val updatedAt: String? = null,
)
