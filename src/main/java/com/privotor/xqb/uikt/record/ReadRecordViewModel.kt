/*
 * Backs a reading-history screen and the bookshelf actions for one book. Loading and deleting
 * history go through launch and the user repository, putting the list into mList and progress
 * codes into status: 2 when loading starts, 3 on success, 4 on failure. The bookshelf methods go
 * through execute against the local book DAO. They act on whichever Book bookData holds and call
 * the optional callback on success. Adding and saving both copy the stored reading position onto
 * that book before inserting it.
 */
package com.privotor.xqb.uikt.record

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.privotor.xqb.App
import com.privotor.xqb.basekt.BaseViewModel
import com.privotor.xqb.data.db.entity.Book
import com.privotor.xqb.data.model.BookListResp
import com.privotor.xqb.data.model.BookResp
import com.privotor.xqb.data.model.ReadRecordPesp
import com.privotor.xqb.net.ReaderParams
import com.privotor.xqb.network.repository.UserRepository
import com.privotor.xqb.service.help.ReadBook

class ReadRecordViewModel(application: Application) : BaseViewModel(application) {
    var mList = MutableLiveData<List<ReadRecordPesp>>()
    var bookResp = MutableLiveData<BookResp>()
    val bookData: MutableLiveData<Book> = MutableLiveData()
    var status = MutableLiveData<Int>()
    var inBookshelf = false
    /**
     * Private and never reassigned in this class, so addToBookshelf always writes 0 onto the book.
     */
    private var bookTypeId = 0
    private val userRepository: UserRepository by lazy {
        UserRepository()
    }
    var bookListResp = MutableLiveData<List<BookListResp>>()


    public fun delRecord(mActivity: Activity, item: ReadRecordPesp) {
        launch({
            val params = ReaderParams(mActivity)
            // The record's single book_id is sent under the plural key "book_ids".
            params.putExtraParams("book_ids", item.book_id)
            userRepository.getDelReadRecord(params)

            // mList gets a new list without the entry, so its observer redraws the rows
            mList.value = mList.value?.minus(item)
            status.postValue(3)

        }, {
            status.postValue(4)
        })
    }

    fun initData(mActivity: Activity) {
        launch({
            status.postValue(2)
            val params = ReaderParams(mActivity)
            val data = userRepository.getReadRecord(params)
            mList.value = data
            status.postValue(3)
        }, {
            status.postValue(4)

        })

    }

    fun addToBookshelf(success: (() -> Unit)?) {
        execute {
            bookData.value?.let {
                it.bookTypeId = bookTypeId
                val book = App.db.bookDao.getBook(it.bookId.toString())
                // Copying the stored chapter position means the inserted row keeps the reading
                // progress already saved for that book id.
                book?.let { book ->
                    it.durChapterPos = book.durChapterPos
                    it.durChapterTitle = book.durChapterTitle
                }
                App.db.bookDao.insert(it)
            }
            // Set even when bookData is null and nothing was inserted.
            inBookshelf = true
        }.onSuccess {
            success?.invoke()
        }
    }

    fun delBook(success: (() -> Unit)? = null) {
        execute {
            bookData.value?.let {
                App.db.bookDao.delete(it)
                // Unlike addToBookshelf, the flag changes only when a book was actually deleted.
                inBookshelf = false
            }
        }.onSuccess {
            success?.invoke()
        }
    }

    fun saveBook(success: (() -> Unit)? = null) {
        execute {
            // With no book, the block returns null early, so nothing is read or inserted.
            val book = bookData.value ?: return@execute null
            val dbBook = App.db.bookDao.getBook(book.bookId.toString())
            dbBook?.let {
                book.durChapterPos = it.durChapterPos
                book.durChapterTitle = it.durChapterTitle
            }
            App.db.bookDao.insert(book)
            // The shared ReadBook.book is replaced only when both the name and the pen name match,
            // so a reader showing this book uses the saved copy.
            if (ReadBook.book?.bookName == book.bookName && ReadBook.book?.authorPenname == book.authorPenname) {
                ReadBook.book = book
            }
        }.onSuccess {
            success?.invoke()
        }
    }

}
