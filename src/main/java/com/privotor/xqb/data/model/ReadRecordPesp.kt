/*
 * Carries one reading record's book, chapter, cover, role and author fields as mutable properties,
 * and extends BaseAd.
 */
package com.privotor.xqb.data.model

import com.privotor.xqb.model.BaseAd

data class ReadRecordPesp(var book_id:Long, var content_id:Long, var book_title:String, var chapter_title:String,
                          var bookshelf:Int , var cover_url:String, var role_name:String , var title:String,
var author:String) : BaseAd()
