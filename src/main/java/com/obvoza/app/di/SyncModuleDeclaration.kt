/*
 * Registers one shared SyncManager, built by SyncManagerFactory, in whatever Koin module it is
 * applied to.
 */
package com.obvoza.app.di

import com.obvoza.data.repository.sync.SyncManager
import org.koin.core.module.Module

object SyncModuleDeclaration : Function1<Module, Unit> {
  override fun invoke(receiver: Module): Unit = receiver.run {
      single<SyncManager>(definition = SyncManagerFactory)
      // Makes run return Unit rather than the definition handle that single returns.
      Unit
  }
}
