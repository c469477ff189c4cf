/*
 * Gives subclasses shared ways to run suspend work in viewModelScope and report progress and
 * failure. Each runner clears the last error, calls startLoading, launches a coroutine and calls
 * stopLoading when the work ends. Failures reach setError either through a catch block or through
 * the CoroutineExceptionHandler from getErrorHandler. The loading hooks do nothing here, so
 * subclasses decide what loading means.
 */
package com.obvoza.app.ui.common

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.domain.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

abstract class BaseViewModel : ViewModel() {
    val error = SingleLiveEvent<Throwable?>()
    val message = SingleLiveEvent<String>()
    val showAlert = SingleLiveEvent<String>()
    val loading = ObservableField<Boolean>()

    /**
     * The keyed overloads are called only by the keyed process when its key is non-null; every
     * other runner uses the unkeyed pair.
     */
    protected open fun startLoading() {}

    protected open fun startLoading(key: String?) {}

    protected open fun stopLoading() {}

    protected open fun stopLoading(key: String?) {}

    protected open fun setError(error: Throwable?) {
        this.error.value = error
    }

    /**
     * Success is a no-op and stopLoading runs only once the flow completes, so a flow that never
     * ends stays loading until it fails.
     */
    fun <T> collectLatest(
        flow: Flow<T>,
        error: () -> Unit = {},
        collector: (T) -> Unit
    ) = execute(
        { flow.collectLatest { t -> collector(t) } },
        {},
        error
    )

    fun <T> execute(
        request: suspend () -> T,
        success: (T) -> Unit = {},
        error: () -> Unit = {}
    ) {
        setError(null)
        startLoading()

        viewModelScope.launch(getErrorHandler(error)) {
            // If request throws, success and stopLoading are skipped here; the exception handler
            // records the error and calls stopLoading instead.
            success(request())
            stopLoading()
        }
    }

    fun <T, R> execute(
        request: suspend () -> T,
        mapper: ((t: T) -> R)?,
        success: (result: R?) -> Unit = {},
        error: () -> Unit = {},
    ) {
        setError(null)
        startLoading()

        viewModelScope.launch(getErrorHandler(error)) {
            // With a null mapper, request still runs and success receives null.
            success(mapper?.invoke(request()))
            stopLoading()
        }
    }

    fun exec(request: suspend () -> Any?) {
        setError(null)
        startLoading()

        viewModelScope.launch(getErrorHandler()) {
            // Exceptions are caught here, so the handler only sees Throwables that are not
            // Exceptions; finally calls stopLoading on both paths.
            try {
                request()
            } catch (e: Exception) {
                Timber.e(e, "ViewModelException exec")
                setError(e)
            } finally {
                stopLoading()
            }
        }
    }

    @Deprecated("Replace with execute(), without Resource")
    fun <T> process(
        key: String? = null,
        request: suspend () -> Resource<T>,
        success: (data: T) -> Unit = {},
        error: () -> Unit = {}
    ) {
        setError(null)

        // The same key is checked again in finally, so the start and stop calls use the same
        // overload.
        when (key) {
            null -> startLoading()
            else -> startLoading(key)
        }

        viewModelScope.launch(getErrorHandler(error)) {
            try {
                // A Loading result calls neither callback, and an Error calls the error callback
                // before recording its throwable.
                when (val result: Resource<T> = request()) {
                    is Resource.Success -> success(result.data as T)
                    is Resource.Error -> {
                        error()
                        setError(result.throwable)
                    }
                    is Resource.Loading -> Unit
                }
            } catch (e: Exception) {
                Timber.e(e, "ViewModelException process")
                setError(e)
            } finally {
                when (key) {
                    null -> stopLoading()
                    else -> stopLoading(key)
                }
            }
        }
    }

    @Deprecated("Replace with execute(), without Resource")
    fun <T, R> process(
        request: suspend () -> Resource<T>,
        mapper: ((t: T) -> R)?,
        success: (result: R?) -> Unit = {},
        error: () -> Unit = {},
    ) {
        setError(null)
        startLoading()

        viewModelScope.launch(getErrorHandler(error)) {
            try {
                when (val result: Resource<T> = request()) {
                    is Resource.Success -> success(result.data?.let { mapper?.invoke(it) })
                    is Resource.Error -> {
                        error()
                        setError(result.throwable)
                    }
                    is Resource.Loading -> Unit
                }
            } catch (e: Exception) {
                Timber.e(e, "ViewModelException process")
                setError(e)
                // Unlike the keyed process, a thrown exception here also calls the error callback.
                error()
            } finally {
                stopLoading()
            }
        }
    }

    /**
     * The handler records the failure, ends loading, then runs the caller's callback, if one was
     * given.
     */
    private fun getErrorHandler(
        errorCallback: (() -> Unit)? = null
    ): CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, throwable ->
            setError(throwable)
            stopLoading()

            errorCallback?.invoke()
        }
}
