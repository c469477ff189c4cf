/*
 * Maps a contact's type string to ContactRawType case-insensitively, treating any unrecognized
 * value as EMAIL.
 */
@file:JvmName("ContactRawKt")

package com.obvoza.data.api.response

fun ContactRaw.getContactType() =
    when(type.uppercase()) {
        "URL" -> ContactRawType.URL
        "PHONE" -> ContactRawType.PHONE
        else -> ContactRawType.EMAIL
    }
