/*
 * Turns stored device feature rows into domain values: either a map from known feature type to
 * on/off state, or a flat list that keeps each row's raw name and device id.
 */
package com.obvoza.data.mapper

import com.obvoza.data.db.entity.device.DeviceFeatureEntity
import com.obvoza.domain.repo.device.DeviceFeatureTypeDomain
import com.obvoza.domain.repo.device.FeatureDomainWithId

fun toDeviceFeatureDomain(item: DeviceFeatureEntity?): Pair<DeviceFeatureTypeDomain, Boolean>? {
    return item?.let {
        val feature = fromFeatureString(it.featureName)
        feature?.let { domain -> Pair(domain, item.state) }
    }
}

fun mapListDeviceFeatureEntityToFeatureDomain(items: List<DeviceFeatureEntity>): List<FeatureDomainWithId> {
    return items.map {
        FeatureDomainWithId(it.deviceId, it.featureName, it.state)
    }
}

fun mapListDeviceFeatureEntityToDomain(items: List<DeviceFeatureEntity>?): Map<DeviceFeatureTypeDomain, Boolean> {
    // A row whose name matches no type key yields null and is dropped, and if two rows share a
    // type, toMap keeps the later state.
    return items?.map { toDeviceFeatureDomain(it) }?.filterNotNull()?.toMap() ?: mapOf()
}

private fun fromFeatureString(value: String?): DeviceFeatureTypeDomain? {
    return DeviceFeatureTypeDomain.entries.find { it.key == value }
}
