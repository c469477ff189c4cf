/*
 * Thrown for null or over-long names, long zip codes and weak reset passwords.
 */
package com.obvoza.domain.usecase.auth

class NameLengthException : Throwable()
