/*
 * Forwards feedback text to a BookRepository inside launch and reports completion through a
 * LiveData flag that FeedBackActivity observes.
 */
package com.privotor.xqb.uikt.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privotor.xqb.basekt.BaseViewModel
import com.privotor.xqb.network.repository.BookRepository

class FeedBackViewModel(application: Application) : BaseViewModel(application) {

    private val bookRepository by lazy {
        BookRepository()
    }

    var success = MutableLiveData<Boolean>()

    fun feedback(content: String) {
        launch({
            bookRepository.feedback(content)
            // Reached only if the repository call returns; postValue may be called off the main
            // thread.
            success.postValue(true)
        })
    }
}
