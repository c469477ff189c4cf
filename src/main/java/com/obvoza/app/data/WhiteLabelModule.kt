/*
 * Declares an empty, reassignable Koin module that is not created eagerly at start.
 */
package com.obvoza.app.data

import org.koin.core.module.Module
import org.koin.dsl.module

var whiteLabelModule: Module = module(createdAtStart = false) {

}
