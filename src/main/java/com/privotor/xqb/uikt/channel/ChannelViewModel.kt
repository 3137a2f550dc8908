/*
 * Requests the channel list from BookRepository and publishes it through channelResp, reporting
 * progress in refreshStatus as 2, 3 or 4.
 */
package com.privotor.xqb.uikt.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.privotor.xqb.basekt.BaseViewModel
import com.privotor.xqb.data.model.ChannelResp
import com.privotor.xqb.network.repository.BookRepository

class ChannelViewModel(application: Application) : BaseViewModel(application) {
    private val bookRepository by lazy { BookRepository() }
    var channelResp = MutableLiveData<ChannelResp>()
    /**刷新状态 2 加载中 3 完成 4 失败**/
    val refreshStatus = MutableLiveData<Int>()

    fun getChannel() {
        refreshStatus.value = 2
        launch(
            {
                channelResp.value = bookRepository.getChannelList()
                // Set only after channelResp is assigned, so an observer reacting to status 3 can
                // read the new data; on failure channelResp keeps its previous value.
                refreshStatus.value = 3
            },
            {
                refreshStatus.value = 4
            }
        )
    }
}
