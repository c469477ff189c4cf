/*
 * Contact kinds that getContactType can produce from a raw type string.
 */
package com.obvoza.data.api.response

enum class ContactRawType {
    EMAIL,
    URL,
    PHONE
}
