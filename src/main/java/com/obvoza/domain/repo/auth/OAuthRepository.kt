/*
 * Declares one parameterless suspend login call that returns nothing.
 */
package com.obvoza.domain.repo.auth

interface OAuthRepository {
    suspend fun login()
}
