/*
 * Returns a new QRCompositeParser on each call without touching the scope or parameters, since its
 * constructor takes no arguments.
 */
package com.obvoza.app.di

import com.obvoza.data.utils.qr.QRCompositeParser
import com.obvoza.data.utils.qr.QRParser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QRParserFactory : (Scope, ParametersHolder) -> QRParser {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): QRParser = QRCompositeParser()
}
