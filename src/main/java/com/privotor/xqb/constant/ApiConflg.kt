/*
 * Collects the server endpoint paths as string constants. Each one is a relative path under the
 * ysapp prefix, grouped by module such as book, user, pay, chapter and search. Callers read them
 * through the companion, as in ApiConflg.login, without making an instance.
 */
package com.privotor.xqb.constant

class ApiConflg {
    /**
     * Because each value is const, it is inlined at every use site and can appear in annotation
     * arguments, so changing one means recompiling the code that uses it.
     */
    companion object {
        /**
         * The names do not follow the numbered paths: this one maps to recommend2, newBannerandhot
         * to recommend3 and booklistbybookdetail to recommend1.
         */
        const val bannerandhot = "ysapp/book/book_recommend2"
        const val newBannerandhot = "ysapp/book/book_recommend3"
        const val booklistbybookdetail = "ysapp/book/book_recommend1"
        const val vipRecommend = "ysapp/book/vip_recommend"
        const val login: String = "ysapp/index/login"
        const val setting = "ysapp/index/setting"
        const val getdialogimg = "ysapp/index/banner"
        const val chargePay = "ysapp/pay/order"
        /**
         * Despite its name, this points to pay/pay_list, not to charge/setting like chargeSetting.
         */
        const val getchargesetting = "ysapp/pay/pay_list"
        const val loginbyphone = "ysapp/user/phone_login"
        const val adInfo = "ysapp/ad/index"
        const val adReportInfo = "ysapp/ad/report_info"
        const val userIndex = "ysapp/user/index"

        const val getHotSearch = "ysapp/search/getHotSearch"
        /**
         * Points at sign_record, while goCheckpage further down points at user_sign, which is a
         * different endpoint.
         */
        const val checkpage = "ysapp/user/sign_record"
        const val getreadhistory = "ysapp/book/read_history"
        const val bookshelflist = "ysapp/bookshelf/index"
        const val categoryBook ="ysapp/book/category_book"

        const val read_time = "ysapp/book/read_time"
        const val indexV2Recommend = "ysapp/index/v2_recommend2"
        const val indexV2God = "ysapp/index/v2_god"
        const val indexV2Guess = "ysapp/index/v2_guess"
        const val vipCenter = "ysapp/user/vip_center"
        const val userVipInfo = "ysapp/user/vip_info"
        const val bookByChannel  = "ysapp/book/book_by_channel"

        const val consumeLog = "ysapp/user/consume_log"
        const val rechargeLog = "ysapp/user/recharge_log"
        const val taskReport = "ysapp/user/task_report"
        const val searchIndex = "ysapp/search/index"
        const val sendSmsmsg = "ysapp/user/send_sms"
        const val modify_user = "ysapp/user/modify_user"

        const val PostFaceBcakContent="ysapp/user/feedback"


        const val bookinfo = "ysapp/book/detail"
        //新增书籍阅读记录
        const val add_read_log = "ysapp/book/add_read_history"
        const val getuserinfo = "ysapp/user/user_info"
        //章节的全部信息
        const val chapter_all = "ysapp/book/chapter_all"
        //书籍的章节
        const val chapterlistall = "ysapp/book/chapter_list"
        //获取单个章节的列表
        const val chapterinfo = "ysapp/chapter/chapter_info"
        //获取指定章节的阅读记录
        const val chapter_location = "ysapp/chapter/chapter_location"
        //书籍的加入书架
        const val addtoshelf = "ysapp/bookshelf/add_to_shelf"

        const val downTxt = "ysapp/chapter/down_txt"

        const val downDel = "ysapp/chapter/down_del"

        //书籍的移除书架
        const val delbookfromshelf = "ysapp/bookshelf/del_from_shelf"

        /**
         * Sits beside add_read_log and getreadhistory, all under the read_history paths.
         */
        const val delRecord = "ysapp/book/del_read_history"

        /**
         * Holds the same path as chargeSetting, so both constants reach one endpoint.
         */
        const val getusermoneyinfo = "ysapp/charge/setting"

        const val exit_login = "ysapp/index/exit_login"

        const val endBook = "ysapp/book/end_book"

        const val bookCategory="ysapp/book/category"

        const val goCheckpage = "ysapp/user/user_sign"

        const val chargeSetting = "ysapp/charge/setting"
        //扣款请求
        const val chapterDeductFee = "ysapp/chapter/deduct_fee"
        //榜单
        const val bookRank="ysapp/book/rank"

    }

}
