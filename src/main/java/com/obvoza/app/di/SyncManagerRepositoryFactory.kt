/*
 * Builds the sync-manager repository for Koin, the widest of these factories. It resolves twelve
 * dependencies from the calling scope and passes them in one constructor call. They include the
 * Android Context, the remote GraphQL source, and the local sources for sleep mode, usage, events
 * and real-time tracking.
 */
package com.obvoza.app.di

import android.content.Context
import com.obvoza.data.datasource.IntegrationDataSource
import com.obvoza.data.datasource.LocationDataSource
import com.obvoza.data.datasource.SessionDataSource
import com.obvoza.data.datasource.device.DeviceDataSource
import com.obvoza.data.datasource.device.DeviceFeaturesDataSource
import com.obvoza.data.datasource.device.DeviceSubscriptionDataSource
import com.obvoza.data.datasource.device.DeviceUsageDataSource
import com.obvoza.data.datasource.device.GraphQlDataSource
import com.obvoza.data.datasource.device.RealTimeTrackingDataSource
import com.obvoza.data.datasource.device.SleepModeDataSource
import com.obvoza.data.datasource.event.EventDataSource
import com.obvoza.data.repo.SyncManagerRepositoryImpl
import com.obvoza.domain.repo.device.SyncManagerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SyncManagerRepositoryFactory : (Scope, ParametersHolder) -> SyncManagerRepository {
    /**
     * Each of the twelve lookups must succeed, including Context, which has to be registered in
     * the Koin graph. One missing definition makes the whole construction fail.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SyncManagerRepository {
        // The arguments are positional and must follow the constructor's parameter order.
        return SyncManagerRepositoryImpl(
            scope.get(Context::class),
            scope.get(GraphQlDataSource.Remote::class),
            scope.get(DeviceDataSource::class),
            scope.get(SessionDataSource::class),
            scope.get(LocationDataSource::class),
            scope.get(SleepModeDataSource.Local::class),
            scope.get(DeviceFeaturesDataSource::class),
            scope.get(DeviceUsageDataSource.Local::class),
            scope.get(DeviceSubscriptionDataSource::class),
            scope.get(IntegrationDataSource::class),
            scope.get(EventDataSource.Local::class),
            scope.get(RealTimeTrackingDataSource.Local::class),
        )
    }
}
