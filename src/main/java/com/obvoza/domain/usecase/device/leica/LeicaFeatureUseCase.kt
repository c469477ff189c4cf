/*
 * Declares a flow telling whether one device has the leica feature.
 */
package com.obvoza.domain.usecase.device.leica

import kotlinx.coroutines.flow.Flow

interface LeicaFeatureUseCase {

    fun observeLeicaFeature(deviceId: Long): Flow<Boolean>
}
