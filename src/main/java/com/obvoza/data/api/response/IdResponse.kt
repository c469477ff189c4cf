/*
 * Wraps the single numeric id returned by a request.
 */
package com.obvoza.data.api.response

data class IdResponse(val id: Long)
