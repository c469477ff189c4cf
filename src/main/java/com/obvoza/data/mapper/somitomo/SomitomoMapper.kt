/*
 * Turns a raw lock-state response into its domain model.
 */
package com.obvoza.data.mapper.somitomo

import com.obvoza.data.api.response.device.somitomo.SomitomoRaw
import com.obvoza.domain.usecase.device.somitomo.SomitomoDomain

/**
 * Copies each field unchanged; no checks.
 */
fun mapSomitomoRawToDomain(raw: SomitomoRaw): SomitomoDomain = SomitomoDomain(
    locked = raw.locked,
    lockedWait = raw.lockedWait,
    waitTimeOut = raw.waitTimeOut
)
