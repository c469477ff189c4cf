/*
 * Request body that sets an SOS status, which is "APPROVE" unless another is given.
 */
package com.obvoza.data.api.request

data class ChangeSOSStatus(
    val status: String = "APPROVE",
)
