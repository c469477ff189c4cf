/*
 * Prefix, trailing space included, placed before an access token to form a Bearer authorization
 * value.
 */
package com.obvoza.data.repo.auth

const val AUTH_KEY = "Bearer "
