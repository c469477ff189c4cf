/*
 * Lists the three kinds of contact a ContactDomain can carry.
 */
package com.obvoza.domain.model

enum class ContactTypeDomain {
    EMAIL,
    URL,
    PHONE
}
