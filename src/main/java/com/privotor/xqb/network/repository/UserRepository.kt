/*
 * Reading-history calls. The caller supplies ReaderParams, whose paramText is appended as the
 * query of each GET, and the envelope is unwrapped on Dispatchers.IO.
 */
package com.privotor.xqb.network.repository

import com.privotor.xqb.data.model.ReadRecordPesp
import com.privotor.xqb.net.ReaderParams
import com.privotor.xqb.network.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository {

    //获取阅读记录
    suspend fun getReadRecord(
        readerParams: ReaderParams
    ): List<ReadRecordPesp>? = withContext(Dispatchers.IO) {
        val url = "ysapp/book/read_history${readerParams.paramText}"
        return@withContext ServiceCreator.apiService.getReadRecord(url).apiData()
    }

    //删除阅读记录
    suspend fun getDelReadRecord(
        readerParams: ReaderParams
    ) = withContext(Dispatchers.IO) {
        val url = "ysapp/book/del_read_history${readerParams.paramText}"
        // Only the envelope comes back; success is the absence of ApiException, since its data is
        // not read.
        return@withContext ServiceCreator.apiService.getDelReadRecord(url).apiData()
    }
}
