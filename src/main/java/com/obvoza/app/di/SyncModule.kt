package com.obvoza.app.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin module built only from SyncModuleDeclaration; load it to register SyncManager.
 */
val syncModule: Module = module(
  moduleDeclaration = SyncModuleDeclaration
)
