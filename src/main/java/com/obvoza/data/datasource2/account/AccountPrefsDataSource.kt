/*
 * User preferences are pushed to the remote by update and kept locally, where save writes them and
 * observe streams them as nullable values.
 */
package com.obvoza.data.datasource2.account

import com.obvoza.domain.model.AccountPrefsDomain
import kotlinx.coroutines.flow.Flow

interface AccountPrefsDataSource {

    interface Remote {
        suspend fun update(userId: Long, prefs: AccountPrefsDomain)
    }

    interface Local {

        fun observe(userId: Long): Flow<AccountPrefsDomain?>

        suspend fun save(userId: Long, prefs: AccountPrefsDomain)
    }
}
