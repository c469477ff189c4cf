/*
 * Carries one required lock flag, serialized under its own property name.
 */
package com.obvoza.data.api.request.device.somitomo

data class LockRequest(val lock: Boolean)
