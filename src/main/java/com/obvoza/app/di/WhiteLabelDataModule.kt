/*
 * Declares an empty Koin module; being a var, it can be reassigned.
 */
package com.obvoza.app.di

import org.koin.core.module.Module
import org.koin.dsl.module

var whiteLabelDataModule: Module = module {
}
