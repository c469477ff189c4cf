/*
 * Maps the access_token, token_type and refresh_token JSON keys to non-null camel-case properties
 * through Gson's SerializedName.
 */
package com.obvoza.data.api.response

import com.google.gson.annotations.SerializedName

data class GoogleResponseAccessToken(
	@SerializedName("access_token")
	val accessToken: String,
	@SerializedName("token_type")
	val tokenType: String,
	@SerializedName("refresh_token")
	val refreshToken: String
)
