/*
 * Removes the device's Tata association: delete() runs tataUseCase.unAssociate(deviceId) through
 * the base execute helper, and its second callback fires the payload-free deleted event that the
 * confirmation fragment dismisses on.
 */
package com.obvoza.app.ui.device.settings.integration

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.domain.usecase.TataUseCase

class DeleteTataViewModel(private val deviceId: Long, private val tataUseCase: TataUseCase): BaseStateViewModel<LoadingState>(LoadingState()) {
    val deleted = SingleLiveEvent<Void>()

    fun delete() {
        execute({
            tataUseCase.unAssociate(deviceId)
        }, {
            deleted.call()
        })
    }
}
