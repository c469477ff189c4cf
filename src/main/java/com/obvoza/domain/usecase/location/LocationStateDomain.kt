/*
 * The states a LocationDomain can carry in its connection field.
 */
package com.obvoza.domain.usecase.location

enum class LocationStateDomain {
    WAITING, TIMEOUT, SUCCESS, TRUE
}
