/*
 * Request body pairing a tataID with a deviceID, both required strings.
 */
package com.obvoza.data.api.request

data class TataRequest(
    val tataID: String,
    val deviceID: String
)
