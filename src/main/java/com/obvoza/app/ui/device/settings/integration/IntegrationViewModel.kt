/*
 * Holds the serial typed for a device and asks the use case to associate the serial with that
 * device through the inherited execute. checkEmail is a one-shot event that the second callback
 * fires.
 */
package com.obvoza.app.ui.device.settings.integration

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.domain.usecase.TataUseCase

class IntegrationViewModel(
    private val deviceId: Long,
    private val tataUseCase: TataUseCase
) :
    BaseStateViewModel<LoadingState>(LoadingState()) {

    var serial = ""
    var checkEmail = SingleLiveEvent<Unit>()

    fun checkSerial() {
        // serial is read when the first lambda runs, not when checkSerial is called.
        execute(
            { tataUseCase.associate(deviceId, serial) },
            { checkEmail.call() }
        )
    }
}
