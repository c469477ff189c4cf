/*
 * Koin definition that builds the device plan repository from the device subscription data source
 * and the Stripe, subscription and payment service APIs, all resolved from the calling scope.
 */
package com.obvoza.app.di

import com.obvoza.data.api.service.StripeApi
import com.obvoza.data.api.service.SubscriptionApi
import com.obvoza.data.api.service.device.PaymentServiceApi
import com.obvoza.data.datasource.device.DeviceSubscriptionDataSource
import com.obvoza.data.repo.DevicePlanRepositoryImpl
import com.obvoza.domain.repo.device.DevicePlanRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DevicePlanRepositoryFactory : Function2<Scope, ParametersHolder, DevicePlanRepository> {
  override fun invoke(scope: Scope, params: ParametersHolder): DevicePlanRepository = with(scope) {
      DevicePlanRepositoryImpl(
              devicePlanDataSource = get<DeviceSubscriptionDataSource>(),
              stripeApi = get<StripeApi>(),
              subscriptionApi = get<SubscriptionApi>(),
              paymentServiceApi = get<PaymentServiceApi>()
      )
  }
}
