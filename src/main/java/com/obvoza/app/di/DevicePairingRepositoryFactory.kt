/*
 * Koin definition that supplies the pairing repository interface with a DevicePairingController.
 * The controller gets the session holder, image repository, QR parser and remote pet details
 * source, plus the device, usage, activation, pairing and Stripe APIs.
 */
package com.obvoza.app.di

import com.obvoza.data.ImageRepository
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.service.StripeApi
import com.obvoza.data.api.service.UsageApi
import com.obvoza.data.api.service.device.DeviceActivationApi
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.api.service.device.DevicePairingApi
import com.obvoza.data.datasource2.PetDetailsDataSource
import com.obvoza.data.repository.device.DevicePairingController
import com.obvoza.data.utils.qr.QRParser
import com.obvoza.domain.repo.pairing.DevicePairingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DevicePairingRepositoryFactory : Function2<Scope, ParametersHolder, DevicePairingRepository> {
  override fun invoke(scope: Scope, params: ParametersHolder): DevicePairingRepository = with(scope) {
      // Every dependency is resolved each time Koin invokes this object, so how often a controller
      // is created depends on how the definition is registered. Only the remote pet details source
      // is requested here.
      DevicePairingController(sessionHolder = get<SessionHolder>(),
              imageRepository = get<ImageRepository>(),
              device = get<DeviceApi>(),
              usageApi = get<UsageApi>(),
              deviceActivationApi = get<DeviceActivationApi>(),
              devicePairingApi = get<DevicePairingApi>(),
              qrParser = get<QRParser>(),
              petDetailsRemoteDataSource = get<PetDetailsDataSource.Remote>(),
              stripeApi = get<StripeApi>())
  }
}
