/*
 * A bare Throwable subclass with no message or cause, so catch it by type.
 */
package com.obvoza.data.datasource

class FenceLimitReachOut : Throwable()
