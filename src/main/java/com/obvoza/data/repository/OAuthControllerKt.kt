/*
 * Holds the Bearer authorization scheme prefix, trailing space included, private to this file.
 */
package com.obvoza.data.repository

private const val AUTH_KEY = "Bearer "
