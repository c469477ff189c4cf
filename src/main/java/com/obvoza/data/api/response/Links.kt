package com.obvoza.data.api.response

/**
 * The link a wrong-brand error offers, with the text of the button that opens it.
 */
data class Links(
    val link: String?,
    val btnText: String?
)
