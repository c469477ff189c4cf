/*
 * Loads one day's pet activity for a device. It exposes the result as a StateFlow of items, an
 * observable ambient-temperature item and the selected date. Construction loads today, and
 * onNextDay and onPreviousDay move activityDate by one day and reload. Each load builds a
 * millisecond window for the day and passes it to the base class execute. On success, execute
 * updates the ambient temperature and replaces the list; on error, it clears the list.
 */
package com.obvoza.app.ui.device.activity.dashboard

import android.text.format.DateUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.model.ActivityDomain
import com.obvoza.domain.usecase.device.ActivityUseCase
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class PetActivityDashboardViewModel(private val deviceId: Long,
                                    private val activityUseCase: ActivityUseCase,
                                    accountRepository: AccountRepository) :
    BaseStateViewModel<LoadingState>(LoadingState()) {

    private val _activities = MutableStateFlow<List<PetActivityItemModelView>>(listOf())
    val activities: StateFlow<List<PetActivityItemModelView>> = _activities.asStateFlow()

    /**
     * Lazily sharing starts collecting only with the first subscriber, so until the repository
     * emits to one, metric.value reads true.
     */
    val metric = accountRepository.isMetric().stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        true
    )

    /**
     * Starts at the moment of construction, which is what blocks onNextDay from moving forward
     * until the user has gone back a day.
     */
    val activityDate = ObservableField<Calendar>(Calendar.getInstance())
    val ambientTemperature = ObservableField<PetActivityItemModelView>()

    init {
        // The ambient item starts with a null value and is only updated through copy, which keeps
        // its TEMP_AMBIENT type.
        ambientTemperature.set(PetActivityItemModelView(
                null, metric.value, PetActivityType.TEMP_AMBIENT))
        // display today's activity summary
        val today = Calendar.getInstance()
        getPetActivityForDate(today)
    }

    /**
     * For a past date such as 10 March at 15:20, the window runs from 10 March 00:00:00 to
     * 23:59:59. For today, it runs from midnight until the time held by date.
     */
    private fun getPetActivityForDate(date: Calendar) {
        // start of the given day at 00:00:00
        val startTime = Calendar.getInstance().apply {
            time = date.time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }
        val startDateToday = startTime.time
        // today ends now, past days end at 23:59:59
        val endDate = if(DateUtils.isToday(date.timeInMillis)) date.time else {
            val oldDate = Calendar.getInstance().apply {
                time = date.time
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }
            oldDate.time }
        // Both bounds are sent as epoch milliseconds.
        getPetActivity(startDateToday.time, endDate.time)
    }

    private fun getPetActivity(startDate: Long, endDate: Long) {
        this.execute(request = {
            activityUseCase.getActivity(
                deviceId, startDate, endDate
            )
        }, success = { activityDomain: ActivityDomain? ->
            activityDomain?.let { activity ->
                val petAmbientTemperature = ambientTemperature.get()
                // ambientTemperature is set in init, so this branch replaces the value with
                // activity.temperature and refreshes the metric flag.
                if (petAmbientTemperature != null) {
                    ambientTemperature.set(petAmbientTemperature.copy(value = activity.temperature,
                            metricSystem = metric.value))
                }
                val petActivityItems = mapActivityDomainToModelView(activity, metric.value)
                // A null ActivityDomain skips this block, which leaves both the previous list and
                // the ambient temperature unchanged.
                _activities.tryEmit(petActivityItems)
            }
        }, error = {
            _activities.tryEmit(emptyList())
        })
    }

    /**
     * A null activityDate makes this a no-op.
     */
    fun onNextDay() {
        activityDate.get()?.let {
            // never advance past today
            if(DateUtils.isToday(it.timeInMillis))
                return
            val nextDate = Calendar.getInstance().apply {
                time = it.time
                add(Calendar.DAY_OF_MONTH, 1)
            }
            activityDate.set(nextDate)
            getPetActivityForDate(nextDate)
        }
    }

    fun onPreviousDay() {
       // There is no lower bound, so the user can keep stepping back indefinitely.
       val currentDate = activityDate.get() ?: Calendar.getInstance()
       val oldDate = Calendar.getInstance().apply {
            time = currentDate.time
            add(Calendar.DAY_OF_MONTH, -1)
        }
        activityDate.set(oldDate)
        getPetActivityForDate(oldDate)
    }
}
