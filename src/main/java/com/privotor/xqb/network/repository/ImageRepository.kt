/*
 * Fetches an image for a given src through apiService1, running the suspending call on the IO
 * dispatcher.
 */
package com.privotor.xqb.network.repository

import com.privotor.xqb.network.ServiceCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRepository{

    suspend fun getImage(src: String) = withContext(Dispatchers.IO) {
        (ServiceCreator.apiService1.getImage(src))
    }

}
