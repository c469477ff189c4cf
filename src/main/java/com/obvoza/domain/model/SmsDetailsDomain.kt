/*
 * Two Int counts held as one immutable value with generated equality.
 */
package com.obvoza.domain.model

data class SmsDetailsDomain(
    val usedCount:Int,
    val totalCount:Int
)
