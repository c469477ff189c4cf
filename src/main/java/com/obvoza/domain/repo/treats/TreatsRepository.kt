/*
 * Exposes treats as an observable list flow plus a suspend getTreats call.
 */
package com.obvoza.domain.repo.treats

import com.obvoza.domain.model.treats.TreatDomain
import kotlinx.coroutines.flow.Flow

interface TreatsRepository {
    fun observeTreats(): Flow<List<TreatDomain>>
    suspend fun getTreats()
}
