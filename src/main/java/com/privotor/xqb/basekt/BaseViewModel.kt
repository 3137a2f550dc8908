/*
 * Runs view-model work in two scopes. execute and submit wrap blocks in Coroutine.async on IO by
 * default, while launch and async use viewModelScope. launch sends failures through onError, which
 * turns exceptions into toasts. The toast helpers post on this class's own MainScope, which
 * onCleared cancels.
 */
package com.privotor.xqb.basekt

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.annotation.CallSuper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.privotor.xqb.App
import com.privotor.xqb.R
import com.privotor.xqb.help.coroutine.Coroutine
import com.privotor.xqb.network.api.ApiException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.jetbrains.anko.AnkoLogger
import retrofit2.HttpException
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(application: Application) :
    AndroidViewModel(application), CoroutineScope by MainScope(), AnkoLogger {

    /**
     * Lazy, so getApplication is only called on first use; the cast to App fails if the
     * application is any other class.
     */
    val context: Context by lazy {
        getApplication<App>()
    }


    fun <T> execute(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T
    ): Coroutine<T> {
        return Coroutine.async(scope, context) {
            block()
        }
    }


    //当做这里是访问网络失败的回调
    private fun onError(e: Exception, showErrorToast: Boolean) {
        if (e is ApiException) {
            // Code -1001 shows nothing, while -1 and every other code toast the message when
            // allowed.
            when (e.code) {
                -1 -> if (showErrorToast) toast(e.message)
                -1001 -> {
                }
                else -> if (showErrorToast) toast(e.message)
            }
        } else if (e is ConnectException
            || e is SocketTimeoutException
            || e is UnknownHostException
            || e is HttpException
        ) {
            // Transport and HTTP-status failures share one generic string instead of their raw
            // messages.
            if (showErrorToast) toast(R.string.network_request_failed)
        } else {
            // An exception without a message shows no toast.
            if (showErrorToast) e.message?.let { toast(it) }
        }
    }

    fun <R> submit(
        scope: CoroutineScope = this,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> Deferred<R>
    ): Coroutine<R> {
        return Coroutine.async(scope, context) {
            // Awaits the Deferred from block, so submit yields its value rather than the Deferred
            // itself.
            block().await()
        }
    }

    protected fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> {
        // Tied to viewModelScope, so the Deferred is cancelled when the view model is cleared.
        return viewModelScope.async {
            block()
        }
    }

    protected fun cancelJob(job: Job?) {
        job?.let {
            // Only an active job is cancelled; null or finished jobs are left alone.
            if (it.isActive
                && !it.isCompleted
                && !it.isCancelled
            ) {
                it.cancel()
            }
        }
    }

    /**
     * Runs [block] in viewModelScope; a cancellation goes to [cancel],
     * any other exception to onError and then to [error].
     */
    protected fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: (suspend (Exception) -> Unit)? = null,
        cancel: (suspend (Exception) -> Unit)? = null,
        showErrorToast: Boolean = true
    ): Job {
        return viewModelScope.launch {
            try {

                block()

            } catch (e: Exception) {
                // Cancellation is not treated as an error: it skips onError and only reaches
                // cancel, if one is given.
                if (e is CancellationException) cancel?.invoke(e) else {
                    onError(e, showErrorToast)
                    error?.invoke(e)
                }
            }
        }
    }


    // The toasts run in this view model's own scope, not through the member launch.
    open fun longToast(message: Int) {
        (this as CoroutineScope).launch {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    open fun longToast(message: CharSequence?) {
        (this as CoroutineScope).launch {
            // A null message falls back to toString of the launched coroutine scope, because this
            // is the launch receiver here.
            Toast.makeText(context, message ?: this.toString(), Toast.LENGTH_SHORT).show()
        }
    }


    open fun toast(message: Int) {
        (this as CoroutineScope).launch {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    open fun toast(message: CharSequence?) {
        (this as CoroutineScope).launch {
            Toast.makeText(context, message ?: this.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        // Cancels the MainScope delegate, which stops pending toasts; viewModelScope is cleared
        // separately by the framework.
        cancel()
    }
}
