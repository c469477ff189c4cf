/*
 * Names the three payment gateway options known to the domain layer.
 */
package com.obvoza.domain.usecase.graphql

enum class DevicePaymentGateway {
    STRIPE, RECHARGE, BRAINTREE
}
