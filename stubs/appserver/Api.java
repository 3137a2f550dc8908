// Working replacement of the app's own server (stubs/README.md, section C):
// what each path does, and the in-memory state.
package appserver;

import appserver.AppServer.Fail;
import appserver.AppServer.Raw;
import appserver.AppServer.Req;
import appserver.Library.Audio;
import appserver.Library.Book;
import appserver.Library.Chapter;
import appserver.Library.Track;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * What the server does for each path, with its state in memory: users (guest login by device,
 * phone login by an SMS code printed to stdout), shelves, reading history and time, sign-in,
 * tasks, balances, unlocked chapters, orders (created unpaid; only the pay service's paid notice
 * pays them), cash-out applications, feedback, comments
 * and chapter downloads. Users are named by the user_id/userid parameter. Failures answer a
 * non-zero code: 401 not logged in, 701 chapter not bought, 702 balance too low, 1 other.
 */
final class Api {
    private static final String COIN = "书券";      // bonus balance (freebalance)
    private static final String CURRENCY = "书币";  // paid balance (worthbalance)
    private static final int[] SIGN_REWARD = {10, 10, 20, 20, 30, 30, 50};
    private static final int READ_CIRCLE_SECONDS = 60;
    private static final int CIRCLE_REWARD = 10;
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** Recharge packages: id, coins, price in yuan, bonus coins. */
    private static final int[][] CHARGE = {{1, 600, 6, 0}, {2, 3000, 30, 300}, {3, 5000, 50, 800}, {4, 10000, 100, 2000}};
    /** VIP packages: id, days, price in yuan. */
    private static final int[][] VIP = {{11, 30, 15}, {12, 90, 40}, {13, 365, 128}};
    private static final String[] VIP_TITLE = {"月卡会员", "季卡会员", "年卡会员"};
    /** Cash-out amounts in bonus coins, cash_id 1, 2, 3 (100 coins = 1 yuan). */
    private static final int[] CASH = {10, 100, 500};

    /** Welfare tasks: id, group (0 new, 1 daily, 2 welfare), coins, daily (1) or once (0). */
    private static final int[][] TASKS = {{1, 0, 50, 0}, {4, 0, 20, 0}, {2, 1, 10, 1}, {3, 1, 10, 1}, {5, 2, 20, 1}, {6, 2, 40, 1}};
    private static final String[][] TASK_TEXT = {
            {"登录账号", "绑定手机号登录"}, {"开启通知", "打开消息通知，更新不错过"},
            {"看视频", "观看一次视频奖励"}, {"加入书架", "把喜欢的书加入书架"},
            {"阅读10分钟", "今日累计阅读满10分钟"}, {"阅读30分钟", "今日累计阅读满30分钟"}};
    private static final int VIDEO_TIMES = 5;
    private static final int INVITE_REWARD = 50;
    private static final int ANSWER_REWARD = 30;
    /** The quiz: question, answer. */
    private static final String[][] ANSWERS = {
            {"书券有什么用？", "书券可以用来阅读付费章节，签到、做任务和答题都能获得。"},
            {"每天可以答题几次？", "每天可以领取一次答题红包。"},
            {"红包发到哪里？", "红包以书券发放到你的账户余额。"}};

    static final class User {
        final String id;
        final long regTime = nowSeconds();
        String deviceId = "", token = "", phone = "", nickname, avatar = "", pushToken = "", agreementType = "", safeCode = "", brand = "";
        int sex, worth, free, spent, isvip, loginNum;
        long viptime, bindTime;
        final List<Long> shelf = new ArrayList<>();
        final LinkedHashMap<Long, Long> history = new LinkedHashMap<>();   // book -> last chapter, most recent last
        final Map<Long, Long> historyTime = new HashMap<>();
        final Map<LocalDate, Integer> readSeconds = new HashMap<>();
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        final Map<String, Integer> tasks = new HashMap<>();               // "id" or "day/id" -> status, "day/video" -> count
        final Set<Long> unlocked = new HashSet<>();
        final List<Map<String, Object>> consumeLog = new ArrayList<>();
        final List<String> feedback = new ArrayList<>();
        final Map<Long, Integer> batches = new HashMap<>();               // recommend_id -> batch shown
        final List<Map<String, Object>> withdraws = new ArrayList<>();
        String inviter = "";                                              // the invite code bound (the inviter's id)
        final List<String> invited = new ArrayList<>();                   // users who bound this user's code

        User(String id) {
            this.id = id;
            this.nickname = "读者" + id;
        }
    }

    static final class Order {
        String orderid, userId, goods;
        int paytype, fee, coin, bonus, days;
        long time;
        String status = "unpaid";
    }

    private final Library lib;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> guests = new HashMap<>();           // device_id -> a guest's reading history and sign-in page
    private final Map<String, String[]> smsCodes = new HashMap<>();     // phone -> {code, expiry seconds}
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> files = new HashMap<>();          // download file name -> chapter JSON
    private final Map<String, List<Map<String, Object>>> comments = new HashMap<>(); // "book/chapter" -> comments
    private final SecureRandom random = new SecureRandom();
    private int nextUser = 10001;

    Api(Library lib) {
        this.lib = lib;
    }

    synchronized Object answer(Req r) {
        String p = r.path;
        if (p.startsWith("comic/single/recommend/") && p.endsWith("/more")) {
            return recommendMore(r, Long.parseLong(p.substring("comic/single/recommend/".length(), p.length() - "/more".length())));
        }
        switch (p) {
            // account
            case "ysapp/index/login": return guestLogin(r);
            case "ysapp/user/send_sms": return sendSms(r);
            case "ysapp/user/phone_login": return phoneLogin(r);
            case "ysapp/index/exit_login": return exitLogin(r);
            case "ysapp/user/user_info": return userInfo(r);
            case "ysapp/user/index": return userIndex(r);
            case "ysapp/user/modify_user": return modifyUser(r);
            case "user/sync-device": return syncDevice(r);
            case "ysapp/user/feedback": return feedback(r);
            // config and ads
            case "ysapp/index/setting": return setting(r);
            case "update/file": return updateFile(r);
            case "ysapp/ad/index": return ad(r.i("position", 0));
            case "ysapp/ad/report_info": return adReport(r);
            case "advert/video-callback": return videoCallback(r);
            // store
            case "ysapp/book/book_recommend2": return store(r, r.i("sex", sexOf(r)), 1);
            case "ysapp/book/book_recommend3": return store(r, sexOf(r), Math.max(1, r.i("page", 1)));
            case "ysapp/book/book_recommend1": return recommend(r);
            case "ysapp/book/vip_recommend": return label(5, "会员推荐", 3, paidBooks(), false, false);
            case "ysapp/book/rank": return rank(r);
            case "ysapp/index/banner": return map("booklist", banners(lib.byHeat(lib.books).subList(0, 1)));
            case "ysapp/index/v2_god": return v2God(v2Sex(r));
            case "ysapp/index/v2_recommend2": return v2Recommend(v2Sex(r));
            case "ysapp/index/v2_guess": return v2Guess(r);
            case "ysapp/book/category": return categories();
            case "ysapp/book/category_book": return categoryBooks(r);
            case "ysapp/search/index": return search(r);
            case "ysapp/search/getHotSearch": return hotSearch();
            case "ysapp/book/book_by_channel": return byChannel();
            // audio books
            case "ysapp/audio/info": return audioInfo(r);
            case "ysapp/audio/file": return audioFile(r);
            // books and reading
            case "ysapp/book/detail": return detail(r);
            case "ysapp/book/chapter_all":
            case "ysapp/book/chapter_list": return catalog(r);
            case "ysapp/chapter/chapter_info": return chapterInfo(r);
            case "ysapp/chapter/chapter_location": return chapterLocation(r);
            case "ysapp/book/end_book": return endBook(r);
            case "ysapp/chapter/deduct_fee": return deductFee(r);
            case "ysapp/chapter/down_txt": return downTxt(r);
            case "ysapp/chapter/down_file": return downFile(r);
            case "ysapp/chapter/down_del": return downDel(r);
            case "comment/add": return addComment(r);
            // shelf, history, reading time
            case "ysapp/bookshelf/index": return shelf(r);
            case "ysapp/bookshelf/add_to_shelf": return addToShelf(r);
            case "ysapp/bookshelf/del_from_shelf": return delFromShelf(r);
            case "ysapp/book/read_history": return readHistory(r);
            case "ysapp/book/add_read_history": return addReadHistory(r);
            case "ysapp/book/del_read_history": return delReadHistory(r);
            case "ysapp/book/read_time": return readTime(r);
            // welfare
            case "ysapp/user/sign_record": return signRecord(r);
            case "ysapp/user/user_sign": return sign(r);
            case "ysapp/user/task_report": return taskReport(r);
            case "welfare/timing-reward": return timingReward(r);
            case "welfare/timing-reward-rule": return map("title", "阅读奖励规则", "content", rule(), "rule", rule());
            case "welfare/invite-info": return inviteInfo(r);
            case "user/bind-invite-code": return bindInviteCode(r);
            case "welfare/answer-faq": return answerFaq(r);
            case "welfare/answer-reward": return answerReward(r);
            // money
            case "ysapp/charge/setting":
            case "ysapp/pay/pay_list": return chargeSetting(r);
            case "ysapp/user/vip_info": return vipInfo();
            case "ysapp/user/vip_center": return vipCenter();
            case "ysapp/pay/order": return order(r);
            case "pay/h5": return payPage(r);
            case "pay/notify": return payNotify(r);
            case "ysapp/user/recharge_log": return rechargeLog(r);
            case "ysapp/user/consume_log": return consumeLog(r);
            case "user/safe-code-exist": return safeCodeExist(r);
            case "user/check-safe-code": return checkSafeCode(r);
            case "user/set-safe-code": return setSafeCode(r);
            case "withdraw/cash-apply": return withdraw(r, "cash", r.s("cash_id"));
            case "withdraw/coin-apply": return withdraw(r, "coin", r.s("coin_id"));
            case "withdraw/info": return withdrawInfo(r);
            default: throw new Fail(404, "no such path: " + p);
        }
    }

    // ---------------------------------------------------------------- users

    private User user(Req r) {
        return users.get(r.any("user_id", "userid"));
    }

    private User need(Req r) {
        User u = user(r);
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    /** The user; a guest (no user_id) reads by its device_id, kept apart from the accounts. */
    private User reader(Req r) {
        if (!r.any("user_id", "userid").isEmpty() || r.s("device_id").isEmpty()) return need(r);
        return guests.computeIfAbsent(r.s("device_id"), d -> new User(""));
    }

    private int sexOf(Req r) {
        User u = user(r);
        return u == null ? 0 : u.sex;
    }

    /** The v2 store's sex (0 the boys' page, 1 the girls' page) as a channel (1 boy / 2 girl); none: the user's. */
    private int v2Sex(Req r) {
        int sex = r.i("sex", -1);
        return sex == 0 || sex == 1 ? sex + 1 : sexOf(r);
    }

    private User newUser() {
        User u = new User(String.valueOf(nextUser++));
        users.put(u.id, u);
        return u;
    }

    private Map<String, Object> signIn(User u, Req r) {
        u.token = hex(16);
        u.loginNum++;
        if (!r.s("brand").isEmpty()) u.brand = r.s("brand");
        return userBean(u);
    }

    /** Guest login: the account of this device (the one without a phone), made on first use. */
    private Object guestLogin(Req r) {
        String device = r.s("device_id");
        if (device.isEmpty()) throw new Fail(1, "缺少设备号");
        for (User u : users.values()) {
            if (u.phone.isEmpty() && device.equals(u.deviceId)) return signIn(u, r);
        }
        User u = newUser();
        u.deviceId = device;
        return signIn(u, r);
    }

    private Object sendSms(Req r) {
        String phone = r.s("phone");
        if (!phone.matches("1\\d{10}")) throw new Fail(1, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, new String[]{code, String.valueOf(nowSeconds() + 300)});
        System.out.println("[appserver] SMS code for " + phone + ": " + code);
        return null;
    }

    /**
     * Phone login with the code from send_sms (valid 5 minutes, used once). The phone's account is
     * used; a new phone is bound to the calling guest account, or gets a new account.
     */
    private Object phoneLogin(Req r) {
        String phone = r.s("phone");
        String[] sent = smsCodes.get(phone);
        if (sent == null || Long.parseLong(sent[1]) < nowSeconds() || !sent[0].equals(r.any("code", "sms_code"))) {
            throw new Fail(1, "验证码错误");
        }
        smsCodes.remove(phone);
        for (User u : users.values()) {
            if (phone.equals(u.phone)) return signIn(u, r);
        }
        User u = user(r);
        if (u == null || !u.phone.isEmpty()) {
            u = newUser();
            u.deviceId = r.s("device_id");
        }
        u.phone = phone;
        u.bindTime = nowSeconds();
        return signIn(u, r);
    }

    private Object exitLogin(Req r) {
        need(r).token = "";
        return null;
    }

    /** The user's UserBean; a guest (unknown user) gets its device's, with no user_id and nothing on it. */
    private Object userInfo(Req r) {
        User u = user(r);
        if (u == null) {
            u = new User("");
            u.deviceId = r.s("device_id");
        }
        return userBean(u);
    }

    private Map<String, Object> userBean(User u) {
        return map("update", 0, "freebalance", u.free, "allbalance", u.free + u.worth, "worthbalance", u.worth,
                "used_balance", u.spent, "total_money", "0.00", "total_num", 0, "hc_desk", 0, "hc_desk_time", 0,
                "hc_desk_tid", 0, "avatar", u.avatar, "head", u.avatar, "sex", u.sex, "nickname", u.nickname,
                "utype", u.phone.isEmpty() ? 0 : 1, "reg_time", u.regTime, "oaid", "", "user_id", u.id,
                "user_token", u.token, "uuid", u.deviceId, "device_id", u.deviceId, "oppo_id", "", "channel_id", "",
                "channel_id_flag", 0, "continuity_sign_day", streak(u), "bind_time", u.bindTime, "ip", "127.0.0.1",
                "adddesktop", 0, "adddesktopaddtime", 0, "viptime", u.viptime, "isvip", vip(u) ? 1 : 0,
                "phone", u.phone, "login_num", u.loginNum, "real_flag", 0, "push_send_time", 0, "push_send_num", 0,
                "manufacturer", u.brand);
    }

    /** The "mine" page: units, unread messages and the asset list (balances, today's reading). */
    private Object userIndex(Req r) {
        User u = user(r);
        List<Object> assets = new ArrayList<>();
        assets.add(map("title", CURRENCY, "value", String.valueOf(u == null ? 0 : u.worth), "action", "recharge"));
        assets.add(map("title", COIN, "value", String.valueOf(u == null ? 0 : u.free), "action", "withdraw"));
        assets.add(map("title", "今日阅读", "value", String.valueOf(u == null ? 0 : readMinutes(u)), "action", "readTime"));
        return map("unit", CURRENCY, "coinUnit", COIN, "unread_message_num", 0, "bind_list", assets);
    }

    private Object modifyUser(Req r) {
        User u = need(r);
        if (!r.s("nickname").isEmpty()) u.nickname = r.s("nickname");
        if (!r.s("sex").isEmpty()) u.sex = r.i("sex", u.sex);
        return null;
    }

    private Object syncDevice(Req r) {
        need(r).pushToken = r.s("device_id");
        return null;
    }

    private Object feedback(Req r) {
        String content = r.s("content");
        if (content.isEmpty()) throw new Fail(1, "请填写反馈内容");
        need(r).feedback.add(content);
        return null;
    }

    // ---------------------------------------------------------------- config and ads

    /**
     * The app config. Ad keys and a centre ad every 2 pages only when appserver.ad_type names an
     * ad network (see ad). site_type lists the product types served (1,
     * books). check_status, is_audit, newVersion and min_version come from the system properties
     * appserver.check_status, appserver.is_audit, appserver.new_version and appserver.min_version
     * (defaults 0, 0, 1, 1: the app's versionCode is 1, so by default no update is offered). The
     * version keys are also at the top level, the shape the update check (POST) reads; the update's
     * url is this server's update/file.
     */
    private Object setting(Req r) {
        int newVersion = Integer.getInteger("appserver.new_version", 1);
        int minVersion = Integer.getInteger("appserver.min_version", 1);
        String url = "http://" + r.host + "/update/file?version=" + newVersion;
        String msg = "新版本 " + newVersion + " 已发布" + (minVersion > 1 ? "，当前版本需要更新后才能继续使用。" : "，欢迎更新。");
        return map(
                "system_setting", map("check_status", Integer.getInteger("appserver.check_status", 0),
                        "is_audit", Integer.getInteger("appserver.is_audit", 0), "coinUnit", COIN, "currencyUnit", CURRENCY,
                        "ai_switch", 1, "monthly_ticket_switch", 0, "vip_send_switch", 0, "novel_reward_switch", 0,
                        "site_type", Arrays.asList("1")),
                "start_page", map("ad_type", adType(), "ad_android_key", adKey(4), "ad_key", "", "skip_type", 0, "content", "", "title", "",
                        "image", "", "ad_bookstore_start_num", 0, "ad_bookstore_interval_num", 0, "ad_read_first_min_num", 0),
                "ad_status_setting", map("ad_splash_key_v1", adKey(4), "ad_free_time", 0, "ad_page_num", adType() == 0 ? 0 : 2, "chapter_read_end", 0,
                        "comic_read_end", 0, "chapter_read_bottom", 0, "video_ad_switch", 0, "video_ad_text", ""),
                "version_update", map("newVersion", newVersion, "min_version", minVersion, "status", newVersion > 1 ? 1 : 0,
                        "url", url, "msg", msg),
                "switch_info", map("recharge_switch", 1, "vip_switch", 1, "welfare_switch", 1),
                "welfare", map("read_circle_time", READ_CIRCLE_SECONDS),
                "protocol", map("agreement", map("title", "用户协议", "url", ""), "privacy", map("title", "隐私政策", "url", "")),
                "protocol_list", map("privacy", "", "user", "", "logoff", "", "notify", ""),
                "wechat_api_url", "",
                "push_passageway", new ArrayList<>(),
                "newVersion", newVersion, "min_version", minVersion, "url", url, "msg", msg);
    }

    /** The file the update prompt downloads: this server holds no app package, so a short text naming the version. */
    private Object updateFile(Req r) {
        return new Raw("text/plain;charset=utf-8", "xqb reader update, version " + r.i("version", 1) + "\n");
    }

    /**
     * The ad network the config names, from the system property appserver.ad_type (2 GroMore, 4
     * Kuaishou, 7 Huawei); 0, the default, is no ad network.
     */
    private static int adType() {
        return Integer.getInteger("appserver.ad_type", 0);
    }

    /** The ad unit of a position (4 = splash) when an ad network is named, else "". */
    private static String adKey(int position) {
        return adType() == 0 ? "" : String.valueOf(9000 + position);
    }

    /**
     * Ad config of a position: is_show 1 (nothing is shown) with no ad network; with
     * appserver.ad_type, is_show 0, that network and the position's ad unit.
     */
    private Map<String, Object> ad(int position) {
        return map("position", position, "is_show", adType() == 0 ? 1 : 0, "ad_type", adType(), "ad_android_key", adKey(position),
                "advert_id", 0, "ad_height", 0,
                "ad_width", 0, "ad_image", "", "ad_title", "", "ad_skip_url", "", "ad_url_type", 0, "ad_unlock_chapter_num", 0);
    }

    private Object adReport(Req r) {
        User u = user(r);
        if (u != null) u.agreementType = r.s("agreementType");
        return null;
    }

    private Object videoCallback(Req r) {
        need(r);
        return map("type", r.s("type"));
    }

    // ---------------------------------------------------------------- book views

    private Map<String, Object> comic(Book b) {
        return map("book_id", b.id, "book_title", b.title, "bname", b.category, "author_name", b.author, "author", b.author,
                "book_intro", b.intro, "description", b.intro, "cover_url", "", "booklable", String.join(" ", b.tags),
                "booklable2", b.category, "writing_process", b.finished ? 1 : 0, "heat_number", b.heat + "人气",
                "flag", b.finished ? "完结" : "连载", "chapter_count", b.chapters.size(), "word_count", b.words());
    }

    /** BookDetailBeen's keys, with the user's reading place (chapter_id = where to open). */
    private Map<String, Object> detailBean(Book b, User u) {
        Map<String, Object> m = comic(b);
        Chapter read = u == null || !u.history.containsKey(b.id) ? null : lib.chapters.get(u.history.get(b.id));
        Chapter open = read == null ? b.first() : read;
        m.putAll(map("author_id", 0, "author_avatar", "", "author_note", "", "channel_name", b.category, "language", "zh",
                "new_chapter", 0, "chapter_id", open.id, "current_chapter_id", read == null ? 0 : read.id,
                "current_chapter_displayOrder", read == null ? 0 : read.order,
                "newest_read_chapter", read == null ? "" : read.title, "newest_up_chapter", b.last().title, "type", 0,
                "ztmc", b.finished ? "完结" : "连载", "lastChapterUpdateTime", b.last().updateSeconds(), "is_read", read == null ? 0 : 1));
        return m;
    }

    private List<Object> comics(List<Book> books) {
        List<Object> list = new ArrayList<>();
        for (Book b : books) list.add(comic(b));
        return list;
    }

    /** The v2 screens' rows (BookListResp, HotRank, ...): camel-case keys; itemType 100 = wide first row. */
    private List<Object> rows(List<Book> books) {
        List<Object> list = new ArrayList<>();
        for (Book b : books) {
            list.add(map("bookId", b.id, "bookTypeId", lib.categories().indexOf(b.category) + 1, "coverImageUrl", "",
                    "bBookName", b.title, "bName", b.title, "bAuthorName", b.author, "bAuthor", b.author,
                    "bIntroduction", b.intro, "wordCount", b.words(), "bCategoryName", b.category,
                    "itemType", list.isEmpty() ? 100 : 3));
        }
        return list;
    }

    private List<Object> details(List<Book> books, User u) {
        List<Object> list = new ArrayList<>();
        for (Book b : books) list.add(detailBean(b, u));
        return list;
    }

    private List<Object> banners(List<Book> books) {
        List<Object> list = new ArrayList<>();
        for (Book b : books) {
            Map<String, Object> m = comic(b);
            m.putAll(map("content", "", "action", 0, "actionBanner", 0, "title", b.title, "color", "", "ad_android_key", "",
                    "image", "", "desc", b.intro, "skip_type", 0));
            list.add(m);
        }
        return list;
    }

    private Map<String, Object> label(long id, String mc, int style, List<Book> books, boolean canMore, boolean canRefresh) {
        return map("recommend_id", id, "mc", mc, "style", style, "can_more", canMore, "can_refresh", canRefresh,
                "expire_time", 0, "page_index", 1, "page_size", books.size(), "list", comics(books));
    }

    /** The channel's books first (most read first), then the others. */
    private List<Book> channelFirst(int sex) {
        List<Book> list = lib.byHeat(lib.site(sex));
        for (Book b : lib.byHeat(lib.books)) {
            if (!list.contains(b)) list.add(b);
        }
        return list;
    }

    private List<Book> paidBooks() {
        List<Book> list = new ArrayList<>();
        for (Book b : lib.byHeat(lib.books)) {
            for (Chapter c : b.chapters) {
                if (c.price > 0) {
                    list.add(b);
                    break;
                }
            }
        }
        return list;
    }

    private List<Book> finished(List<Book> books) {
        List<Book> list = new ArrayList<>();
        for (Book b : books) if (b.finished) list.add(b);
        return list;
    }

    /** Most shelved first (readers who have the book on their shelf). */
    private List<Book> byShelf(List<Book> books) {
        List<Book> list = lib.byHeat(books);
        list.sort(Comparator.comparingInt(this::shelfCount).reversed());
        return list;
    }

    private int shelfCount(Book b) {
        int n = 0;
        for (User u : users.values()) if (u.shelf.contains(b.id)) n++;
        return n;
    }

    private static <T> List<T> page(List<T> list, int page, int size) {
        int from = Math.min(list.size(), (page - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static int pages(int count, int size) {
        return Math.max(1, (count + size - 1) / size);
    }

    // ---------------------------------------------------------------- store

    /**
     * The store page of a channel (BookStoreBean). The app drops the first two tjlist labels and
     * pages the fourth ("猜你喜欢", 3 books a page; book_recommend3 gives page 2 on). The
     * hotRank/clickRank/endRank/recommendRank lists are the same page for the v2 home (HomeResp).
     */
    private Object store(Req r, int sex, int page) {
        List<Book> books = channelFirst(sex);
        List<Book> site = lib.site(sex);
        List<Object> tjlist = new ArrayList<>();
        tjlist.add(label(1, "本周强推", 1, books.subList(0, 1), false, false));
        tjlist.add(label(2, "热门推荐", 2, books.subList(0, Math.min(3, books.size())), false, false));
        Map<String, Object> pick = label(3, "编辑精选", 3, batch(user(r), 3, books, 3), false, true);
        pick.put("page_size", 3);
        tjlist.add(pick);
        Map<String, Object> guess = label(4, "猜你喜欢", 4, page(lib.byHeat(lib.books), page, 3), false, false);
        guess.put("page_index", page);
        guess.put("page_size", 3);
        tjlist.add(guess);
        tjlist.add(label(6, "完本佳作", 6, finished(books), true, false));
        return map(
                "banner", map("list", banners(books.subList(0, Math.min(3, books.size())))),
                "items", Arrays.asList(
                        map("mc", "分类", "imgurl", "", "place", "1", "type", 3, "action", ""),
                        map("mc", "排行", "imgurl", "", "place", "2", "type", 1, "action", ""),
                        map("mc", "完本", "imgurl", "", "place", "3", "type", 2, "action", ""),
                        map("mc", "会员", "imgurl", "", "place", "4", "type", 4, "action", "")),
                "hotrecomment", map("list", comics(lib.byHeat(site)), "pagesize", 4),
                "dianji", comics(lib.byHeat(site)),
                "renqi", comics(byShelf(site)),
                "wanjie", comics(finished(lib.byHeat(site))),
                "xinshu", comics(lib.byDate(site)),
                "tjlist", tjlist,
                "hotRank", rows(lib.byHeat(books)),
                "clickRank", rows(byShelf(books)),
                "endRank", rows(finished(books)),
                "recommendRank", rows(books));
    }

    /** The batch of a label the user is on: each "change" moves to the next size books (wrapping). */
    private List<Book> batch(User u, long recommendId, List<Book> pool, int size) {
        int n = u == null ? 0 : u.batches.getOrDefault(recommendId, 0);
        List<Book> list = new ArrayList<>();
        for (int i = 0; i < Math.min(size, pool.size()); i++) list.add(pool.get((n * size + i) % pool.size()));
        return list;
    }

    /** "Change batch" of a store label (form POST to comic/single/recommend/{id}/more). */
    private Object recommendMore(Req r, long id) {
        User u = user(r);
        int size = Math.max(1, r.i("page_size", 3));
        if (u != null && "1".equals(r.s("refresh"))) u.batches.merge(id, 1, Integer::sum);
        List<Book> pool = lib.byHeat(lib.books);
        Map<String, Object> m = label(id, r.s("tab_name"), 3, batch(u, id, pool, size), false, true);
        m.put("page_size", size);
        m.put("page_index", r.i("page_index", 1));
        return m;
    }

    /** book_recommend1 by type: 3 first start, 4/5 boy/girl picks, 6 history banner, 7 shelf banner, 10 after reading. */
    private Object recommend(Req r) {
        User u = user(r);
        int type = r.i("type", 0);
        List<Book> books;
        String mc;
        switch (type) {
            case 4: books = lib.byHeat(lib.site(1)); mc = "男生热读"; break;
            case 5: books = lib.byHeat(lib.site(2)); mc = "女生热读"; break;
            case 7: books = notOnShelf(u); mc = "书架推荐"; break;
            case 10: books = notOnShelf(u); mc = "读完这本，再看看"; break;
            default: books = lib.byHeat(lib.books); mc = "为你推荐"; break;
        }
        books = books.subList(0, Math.min(3, books.size()));
        return map("mc", mc, "list", details(books, u));
    }

    private List<Book> notOnShelf(User u) {
        List<Book> list = new ArrayList<>();
        for (Book b : lib.byHeat(lib.books)) {
            if (u == null || !u.shelf.contains(b.id)) list.add(b);
        }
        return list.isEmpty() ? lib.byHeat(lib.books) : list;
    }

    /** Rankings (NewRankingBean): types 1 read, 2 shelved, 3 new, 4 finished; site = channel. */
    private Object rank(Req r) {
        int type = r.i("types", 0);
        if (type < 1 || type > 4) type = 1;
        List<Book> site = lib.site(r.i("site", 0));
        List<Book> books = type == 1 ? lib.byHeat(site) : type == 2 ? byShelf(site) : type == 3 ? lib.byDate(site) : finished(lib.byHeat(site));
        int page = Math.max(1, r.i("page", 1));
        return map("types", Arrays.asList(
                        map("type", 1, "name", "阅读榜", "desc", "按阅读热度排名"),
                        map("type", 2, "name", "收藏榜", "desc", "按加入书架的读者数排名"),
                        map("type", 3, "name", "新书榜", "desc", "按上架时间排名"),
                        map("type", 4, "name", "完结榜", "desc", "已完结的作品，按阅读热度排名")),
                "list", comics(page(books, page, PAGE_SIZE)), "pageSize", PAGE_SIZE, "maxPage", pages(books.size(), PAGE_SIZE),
                "nCount", books.size(), "adPosition", 0, "adFirstPosition", 0);
    }

    private Object v2God(int sex) {
        List<Book> site = lib.site(sex);
        return Arrays.asList(
                map("id", 1, "title", "阅读榜", "list", comics(lib.byHeat(site))),
                map("id", 2, "title", "新书榜", "list", comics(lib.byDate(site))),
                map("id", 3, "title", "完结榜", "list", comics(finished(lib.byHeat(site)))));
    }

    /**
     * The store's middle sections. StoreFragment draws styles 3, 2 and 4 only, inserting them at
     * rows 0, 1 and 2, so they come in that order.
     */
    private Object v2Recommend(int sex) {
        List<Book> books = channelFirst(sex);
        return Arrays.asList(
                label(3, "编辑精选", 3, books.subList(0, Math.min(3, books.size())), false, true),
                label(5, "付费精品", 2, paidBooks(), false, false),
                label(6, "完本佳作", 4, finished(books), true, false));
    }

    /** Guess list: 3 books a page; total = number of pages. */
    private Object v2Guess(Req r) {
        List<Book> books = channelFirst(v2Sex(r));
        return map("list", comics(page(books, Math.max(1, r.i("page", 1)), 3)), "total", pages(books.size(), 3));
    }

    private Object categories() {
        List<Object> list = new ArrayList<>();
        List<String> names = lib.categories();
        for (int i = 0; i < names.size(); i++) {
            int count = 0;
            for (Book b : lib.books) if (b.category.equals(names.get(i))) count++;
            list.add(map("cat_id", i + 1, "name", names.get(i), "book_count", count));
        }
        return map("list", list);
    }

    /**
     * Books of a category (cat_id from ysapp/book/category, or its name), channel and page: under
     * "list" for the category screen, as rows under "bookList" for the channel screen.
     */
    private Object categoryBooks(Req r) {
        List<String> names = lib.categories();
        int cat = r.i("cat_id", 0);
        String name = cat >= 1 && cat <= names.size() ? names.get(cat - 1) : r.s("category");
        List<Book> books = new ArrayList<>();
        for (Book b : lib.byHeat(lib.site(r.i("site", r.i("sex", 0))))) {
            if (name.isEmpty() || b.category.equals(name)) books.add(b);
        }
        int page = Math.max(1, r.i("page", 1));
        List<Object> list = comics(page(books, page, PAGE_SIZE));
        return map("list", map("list", list, "bookList", list, "current_page", page, "total_page", pages(books.size(), PAGE_SIZE),
                "total_count", books.size(), "page_size", PAGE_SIZE), "search_box", new ArrayList<>(),
                "bookList", rows(page(books, page, PAGE_SIZE)));
    }

    /**
     * Titles and authors containing the keyword (keyword, or searchTerms from the v2 search):
     * books, then audio books (items with audio_id).
     */
    private Object search(Req r) {
        String key = r.any("keyword", "searchTerms").toLowerCase();
        List<Object> found = new ArrayList<>();
        for (Book b : lib.byHeat(lib.books)) {
            if (!key.isEmpty() && (b.title.toLowerCase().contains(key) || b.author.toLowerCase().contains(key))) found.add(comic(b));
        }
        for (Audio a : lib.audios.values()) {
            if (!key.isEmpty() && (a.title.toLowerCase().contains(key) || a.author.toLowerCase().contains(key))) found.add(audioComic(a));
        }
        int page = Math.max(1, r.i("page", r.i("pageNum", 1)));
        int size = Math.max(1, r.i("pageSize", PAGE_SIZE));
        List<Object> list = page(found, page, size);
        return map("list", list, "bookList", list, "count", found.size(), "total_page", pages(found.size(), size),
                "current_page", page, "bookRankList", new ArrayList<>(), "searchTermsList", new ArrayList<>());
    }

    private Object hotSearch() {
        List<String> words = new ArrayList<>();
        for (Book b : lib.byHeat(lib.books)) words.add(b.title);
        return map("hotWordList", words, "list", comics(lib.byHeat(lib.books)));
    }

    /** The book a new install from a promotion channel opens: the most read book's first chapter. */
    private Object byChannel() {
        Book b = lib.byHeat(lib.books).get(0);
        return map("book_id", b.id, "content_id", b.first().id, "book_title", b.title, "chapter_title", b.first().title);
    }

    // ---------------------------------------------------------------- audio books

    /** A store item (BaseBookComic's keys) for an audio book: audio_id set, book_id 0. */
    private Map<String, Object> audioComic(Audio a) {
        return map("book_id", 0, "audio_id", a.id, "book_title", a.title, "bname", a.category, "author_name", a.author,
                "author", a.author, "book_intro", a.intro, "description", a.intro, "cover_url", "",
                "writing_process", a.finished ? 1 : 0, "heat_number", a.heat + "人收听", "flag", a.finished ? "完结" : "连载");
    }

    /**
     * The audio book of audio_id: "audio" with Audio's keys and "chapter_list" with AudioChapter's;
     * each chapter's content is the URL of its sound (ysapp/audio/file).
     */
    private Object audioInfo(Req r) {
        Audio a = lib.audios.get(r.l("audio_id"));
        if (a == null) throw new Fail(1, "有声书不存在");
        List<Object> chapters = new ArrayList<>();
        for (Track t : a.chapters) {
            chapters.add(map("chapter_id", t.id, "audio_id", a.id, "chapter_title", t.title, "display_order", t.order,
                    "content", "http://" + r.host + "/ysapp/audio/file?chapter_id=" + t.id,
                    "duration_second", t.seconds, "duration_time", String.format("%02d:%02d", t.seconds / 60, t.seconds % 60),
                    "play_num", String.valueOf(a.heat / t.order), "is_vip", 0, "is_preview", 0, "can_read", 1,
                    "last_chapter", t.order > 1 ? t.id - 1 : 0, "next_chapter", t.order < a.chapters.size() ? t.id + 1 : 0,
                    "update_time", a.added));
        }
        Track first = a.chapters.get(0);
        return map("audio", map("audio_id", a.id, "name", a.title, "author", a.author, "cover", "", "description", a.intro,
                "display_label", a.category, "total_chapter", a.chapters.size(), "chapter_id", first.id,
                "play_num", String.valueOf(a.heat), "total_favors", String.valueOf(a.heat / 10),
                "finished", a.finished ? "完结" : "连载", "is_vip", 0, "language", "zh"), "chapter_list", chapters);
    }

    /**
     * A chapter's sound: a WAV (8 kHz, 8-bit mono) of a soft tone as long as the chapter, each
     * chapter a different pitch.
     */
    private Object audioFile(Req r) {
        Track t = lib.tracks.get(r.l("chapter_id"));
        if (t == null) throw new Fail(1, "章节不存在");
        int rate = 8000, n = rate * t.seconds;
        double pitch = 220 * Math.pow(2, (t.order - 1) / 4.0);
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        for (int i = 0; i < n; i++) {
            double fade = Math.min(1, Math.min(i, n - i) / (rate * 0.05));
            wav.put((byte) (128 + Math.round(60 * fade * Math.sin(2 * Math.PI * pitch * i / rate))));
        }
        return new Raw("audio/wav", wav.array());
    }

    // ---------------------------------------------------------------- books and chapters

    private Book book(Req r, String... keys) {
        for (String k : keys) {
            Book b = lib.book(r.l(k));
            if (b != null) return b;
        }
        throw new Fail(1, "书籍不存在");
    }

    /** InfoBook's keys at the top level and under "book", with a related label. */
    private Object detail(Req r) {
        Book b = book(r, "book_id");
        User u = user(r);
        Map<String, Object> info = detailBean(b, u);
        info.putAll(map("name", b.title, "cover", "", "total_chapters", b.chapters.size(),
                "is_collect", u != null && u.shelf.contains(b.id) ? 1 : 0));
        List<Book> related = new ArrayList<>();
        for (Book o : lib.byHeat(lib.site(b.sex))) if (o != b) related.add(o);
        Map<String, Object> m = new LinkedHashMap<>(info);
        m.put("book", info);
        m.put("label", Collections.singletonList(label(7, "同类推荐", 3, related, false, false)));
        m.put("comment", new ArrayList<>());
        m.put("advert", ad(0));
        return m;
    }

    private boolean open(Chapter c, User u) {
        return c.price == 0 || u != null && (u.unlocked.contains(c.id) || vip(u));
    }

    private Map<String, Object> chapter(Chapter c, User u) {
        List<Chapter> all = c.book.chapters;
        return map("chapter_id", c.id, "book_id", c.book.id, "chapter_title", c.title, "display_order", c.order,
                "is_vip", c.price > 0 ? 1 : 0, "is_preview", open(c, u) ? 0 : 1, "fee_type", c.price > 0 ? 1 : 0,
                "price", c.price, "chapter_price", String.valueOf(c.price), "update_time", c.updateSeconds(),
                "next_chapter", c.order < all.size() ? all.get(c.order).id : 0, "last_chapter", c.order > 1 ? all.get(c.order - 2).id : 0,
                "author_note", "", "comment_num", String.valueOf(comments.getOrDefault(c.book.id + "/" + c.id, Collections.emptyList()).size()), "ticket_num", "0", "reward_num", "0", "order", c.order,
                "word_count", c.text.length(), "words", c.text.length());
    }

    /** The whole chapter list of book_id (chapter_all sends the book id also as chapter_id). */
    private Object catalog(Req r) {
        Book b = book(r, "book_id", "chapter_id");
        User u = user(r);
        List<Object> list = new ArrayList<>();
        for (Chapter c : b.chapters) list.add(chapter(c, u));
        return map("chapter_list", list);
    }

    private Chapter chapterOf(Req r) {
        Chapter c = lib.chapters.get(r.l("chapter_id"));
        if (c == null) throw new Fail(1, "章节不存在");
        return c;
    }

    /** A chapter with its text; a paid chapter the user has not unlocked gives its first paragraph (is_preview 1). */
    private Object chapterInfo(Req r) {
        Chapter c = chapterOf(r);
        User u = user(r);
        Map<String, Object> m = chapter(c, u);
        m.put("content", open(c, u) ? c.text : c.text.split("\n")[0]);
        return m;
    }

    /** Where the user left the book: the last chapter read, else the first. */
    private Object chapterLocation(Req r) {
        Book b = book(r, "book_id");
        User u = user(r);
        Chapter c = u != null && u.history.containsKey(b.id) ? lib.chapters.get(u.history.get(b.id)) : b.first();
        return map("book_id", b.id, "chapter_id", c.id, "chapter_title", c.title, "display_order", c.order);
    }

    private Object endBook(Req r) {
        Book b = book(r, "book_id");
        List<Book> others = new ArrayList<>(channelFirst(b.sex));
        others.remove(b);
        return map("title", b.finished ? "全书完" : "未完待续", "desc", b.finished ? "《" + b.title + "》已完结，感谢阅读" : "作者正在努力更新中",
                "comment_num", 0, "guess_like", label(8, "猜你喜欢", 3, others.subList(0, Math.min(3, others.size())), false, false));
    }

    /** Unlocks a paid chapter, paid from the bonus balance first, then the paid balance. */
    private Object deductFee(Req r) {
        User u = need(r);
        Chapter c = chapterOf(r);
        if (open(c, u)) return null;
        spend(u, c.price, "解锁《" + c.book.title + "》" + c.title);
        u.unlocked.add(c.id);
        return null;
    }

    private void spend(User u, int price, String what) {
        if (u.free + u.worth < price) throw new Fail(702, "余额不足");
        int fromFree = Math.min(u.free, price);
        u.free -= fromFree;
        u.worth -= price - fromFree;
        u.spent += price;
        // What was paid, in each balance it came from.
        String paid = fromFree > 0 ? "-" + fromFree + COIN : "";
        if (price > fromFree) paid += (paid.isEmpty() ? "" : " ") + "-" + (price - fromFree) + CURRENCY;
        u.consumeLog.add(0, map("ms", what, "addtime", time(nowSeconds()), "coinms", paid));
    }

    /** Keeps a comment on a book's chapter (chapter_id 0: the book); the chapter's comment_num counts them. */
    private Object addComment(Req r) {
        User u = need(r);
        Book b = book(r, "book_id");
        String content = r.s("content").trim();
        if (content.isEmpty()) throw new Fail(1, "评论内容不能为空");
        Map<String, Object> comment = map("user_id", u.id, "nickname", u.nickname, "content", content, "time", time(nowSeconds()));
        comments.computeIfAbsent(b.id + "/" + r.l("chapter_id"), k -> new ArrayList<>()).add(comment);
        return map("msg", "评论成功", "comment", comment);
    }

    /**
     * Packs num chapters from chapter_id into a file to download (url, file); 701 when one of them
     * is paid and not unlocked.
     */
    private Object downTxt(Req r) {
        User u = user(r);
        Chapter start = chapterOf(r);
        List<Chapter> all = start.book.chapters;
        int num = Math.max(1, r.i("num", 1));
        List<Object> content = new ArrayList<>();
        for (Chapter c : all.subList(start.order - 1, Math.min(all.size(), start.order - 1 + num))) {
            if (!open(c, u)) throw new Fail(701, "《" + c.title + "》需要购买");
            content.add(map("chapter_id", c.id, "content", c.text, "update_time", c.updateSeconds(), "words", c.text.length()));
        }
        String file = start.book.id + "_" + start.id + "_" + content.size() + "_" + hex(4) + ".json";
        files.put(file, AppServer.GSON.toJson(content));
        return map("url", "http://" + r.host + "/ysapp/chapter/down_file?file=" + file, "file", file);
    }

    /** The file itself (a JSON array of chapters); an unknown file gives {"msg":...}. */
    private Object downFile(Req r) {
        String body = files.get(r.s("file"));
        return new Raw("application/json;charset=utf-8", body != null ? body : AppServer.GSON.toJson(map("msg", "文件不存在或已删除")));
    }

    private Object downDel(Req r) {
        files.remove(r.s("file"));
        return null;
    }

    // ---------------------------------------------------------------- shelf, history, reading time

    /** The shelf (FrameBookBeen): bookList in shelf order, today's reading in minutes. */
    private Object shelf(Req r) {
        User u = need(r);
        List<Book> books = new ArrayList<>();
        for (long id : u.shelf) books.add(lib.book(id));
        return map("bookList", details(books, u), "today_read", map("value", readMinutes(u)));
    }

    /** book_id: one id or a comma list. is_cover 1 replaces the shelf with the list; else the books are added. */
    private Object addToShelf(Req r) {
        User u = need(r);
        List<Long> ids = ids(r.s("book_id"));
        if (ids.isEmpty()) throw new Fail(1, "书籍不存在");
        if ("1".equals(r.s("is_cover"))) u.shelf.clear();
        for (long id : ids) if (!u.shelf.contains(id)) u.shelf.add(id);
        return null;
    }

    private Object delFromShelf(Req r) {
        need(r).shelf.removeAll(ids(r.any("book_ids", "book_id")));
        return null;
    }

    /** Ids of known books in a comma list. */
    private List<Long> ids(String list) {
        List<Long> ids = new ArrayList<>();
        for (String s : list.split(",")) {
            try {
                long id = Long.parseLong(s.trim());
                if (lib.book(id) != null) ids.add(id);
            } catch (NumberFormatException ignored) {
                // not an id
            }
        }
        return ids;
    }

    /** Reading history, latest first (array of BookRecordBean). */
    private Object readHistory(Req r) {
        User u = reader(r);
        List<Long> bookIds = new ArrayList<>(u.history.keySet());
        Collections.reverse(bookIds);
        List<Object> list = new ArrayList<>();
        for (long id : bookIds) {
            Book b = lib.book(id);
            Chapter c = lib.chapters.get(u.history.get(id));
            list.add(map("book_id", b.id, "content_id", c.id, "book_title", b.title, "chapter_title", c.title,
                    "title", b.title, "author", b.author, "role_name", b.category, "cover_url", "",
                    "bookshelf", u.shelf.contains(b.id) ? 1 : 0, "time", time(u.historyTime.get(id))));
        }
        return list;
    }

    private Object addReadHistory(Req r) {
        User u = reader(r);
        Book b = book(r, "book_id");
        Chapter c = lib.chapters.get(r.l("chapter_id"));
        if (c == null || c.book != b) c = b.first();
        u.history.remove(b.id);
        u.history.put(b.id, c.id);
        u.historyTime.put(b.id, nowSeconds());
        return null;
    }

    private Object delReadHistory(Req r) {
        User u = reader(r);
        for (long id : ids(r.s("book_ids"))) {
            u.history.remove(id);
            u.historyTime.remove(id);
        }
        return null;
    }

    /** Adds readTime seconds to today's reading. */
    private Object readTime(Req r) {
        User u = need(r);
        u.readSeconds.merge(LocalDate.now(), Math.max(0, r.i("readTime", 0)), Integer::sum);
        return map("today_read", readMinutes(u));
    }

    private int readMinutes(User u) {
        return u.readSeconds.getOrDefault(LocalDate.now(), 0) / 60;
    }

    // ---------------------------------------------------------------- welfare

    /** Days in a row signed, ending today or yesterday. */
    private int streak(User u) {
        LocalDate day = u.signDays.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (u.signDays.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** Sign-in week (7 days, isSign for the days done in this week) and the task groups; a guest reads its device's (nothing signed). */
    private Object signRecord(Req r) {
        User u = reader(r);
        int done = streak(u) == 0 ? 0 : (streak(u) - 1) % 7 + 1;
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= 7; d++) days.add(map("day", d, "num", SIGN_REWARD[d - 1], "isSign", d <= done ? 1 : 0));
        return map("sign_today", u.signDays.contains(LocalDate.now()) ? 1 : 0, "continuity_sign_day", streak(u),
                "signRecordVos", days,
                "task", map("new", taskGroup(u, 0, "新手任务"), "daily", taskGroup(u, 1, "日常任务"), "welfare", taskGroup(u, 2, "阅读福利")));
    }

    private Map<String, Object> taskGroup(User u, int group, String title) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < TASKS.length; i++) {
            int[] t = TASKS[i];
            if (t[1] != group) continue;
            String count = t[0] == 2 ? videos(u) + "/" + VIDEO_TIMES : "";
            list.add(map("id", t[0], "title", TASK_TEXT[i][0], "coin", t[2], "desc", TASK_TEXT[i][1],
                    "status", u.tasks.getOrDefault(taskKey(t), 0), "count", count));
        }
        return map("title", title, "list", list);
    }

    private static String taskKey(int[] task) {
        return task[3] == 1 ? LocalDate.now() + "/" + task[0] : String.valueOf(task[0]);
    }

    private int videos(User u) {
        return u.tasks.getOrDefault(LocalDate.now() + "/video", 0);
    }

    /** Signs today; the reward of the day in the week goes to the bonus balance. */
    private Object sign(Req r) {
        User u = need(r);
        if (u.signDays.contains(LocalDate.now())) throw new Fail(1, "今天已经签到过了");
        u.signDays.add(LocalDate.now());
        int reward = SIGN_REWARD[(streak(u) - 1) % 7];
        u.free += reward;
        return map("reward", reward, "continuity_sign_day", streak(u));
    }

    /**
     * Claims a task's coins once its condition holds. Status 0 to do, 1 claimed with a double
     * claim open (ids above 4), 2 done. The video task is claimed per video, 5 a day.
     */
    private Object taskReport(Req r) {
        User u = need(r);
        int id = r.i("task_id", 0);
        int[] task = null;
        for (int[] t : TASKS) if (t[0] == id) task = t;
        if (task == null) throw new Fail(1, "任务不存在");
        String key = taskKey(task);
        int status = u.tasks.getOrDefault(key, 0);
        if (status == 2) throw new Fail(1, "已经领取过了");
        if (status == 0) {
            switch (id) {
                case 1:
                    if (u.phone.isEmpty()) throw new Fail(1, "请先绑定手机号登录");
                    break;
                case 3:
                    if (u.shelf.isEmpty()) throw new Fail(1, "书架里还没有书");
                    break;
                case 5:
                case 6:
                    if (readMinutes(u) < (id == 5 ? 10 : 30)) throw new Fail(1, "今日阅读时长还不够");
                    break;
                default:
                    break;
            }
        }
        u.free += task[2];
        if (id == 2) {
            int n = videos(u) + 1;
            u.tasks.put(LocalDate.now() + "/video", n);
            if (n >= VIDEO_TIMES) u.tasks.put(key, 2);
        } else {
            u.tasks.put(key, status == 0 && id > 4 ? 1 : 2);
        }
        return map("coin", task[2]);
    }

    /**
     * Credits the finished reading cycles the app reports (at most 5 at a time) to the bonus
     * balance, and names the awards of the next 5 cycles, which the app shows one per cycle.
     */
    private Object timingReward(Req r) {
        User u = need(r);
        u.free += CIRCLE_REWARD * Math.min(5, r.i("cycles", 0));
        return map("award", Collections.nCopies(5, "+" + CIRCLE_REWARD + COIN));
    }

    private static String rule() {
        return "阅读时每满" + READ_CIRCLE_SECONDS + "秒为一个周期，每个周期奖励" + CIRCLE_REWARD + COIN + "，一次最多领取5个周期的奖励。";
    }

    /**
     * The invite page (WelfareInviteBean): the user's code (the user id), friends who bound it, the
     * steps, the rules, and invite_info (Invite_info: my_code, desc, qr_code) for the share image.
     */
    private Object inviteInfo(Req r) {
        User u = need(r);
        String url = "http://" + r.host + "/welfare/invite-info?code=" + u.id;
        String desc = "填写我的邀请码 " + u.id + "，你我各得" + INVITE_REWARD + COIN;
        List<Object> flow = Arrays.asList(
                map("title", "分享邀请", "sub_title", "", "desc", "把邀请码分享给好友", "icon", "", "reminder_info", ""),
                map("title", "好友填码", "sub_title", "", "desc", "好友在福利页填写你的邀请码", "icon", "", "reminder_info", ""),
                map("title", "双方得奖", "sub_title", "", "desc", "你和好友各得" + INVITE_REWARD + COIN, "icon", "", "reminder_info", ""));
        return map("banner_title", map("first_title", "邀请好友", "second_title", "每邀一位好友得" + INVITE_REWARD + COIN),
                "cash_remain", String.valueOf(u.free), "friends_num", String.valueOf(u.invited.size()),
                "announce", new ArrayList<>(), "activity_rules", Arrays.asList(
                        "每位用户只能填写一次邀请码，不能填写自己的邀请码。",
                        "好友填写邀请码后，双方各得" + INVITE_REWARD + COIN + "。"),
                "invite_flow", map("flow_list", flow, "my_code", u.id, "special_explain", ""),
                "my_invite_code", map("title", "我的邀请码", "url", url),
                "reward_pack", map("title", "邀请奖励", "desc", "每邀请一位好友得" + INVITE_REWARD + COIN, "pack_list", new ArrayList<>()),
                "invite_info", map("my_code", u.id, "desc", desc, "qr_code", ""));
    }

    /** Binds another user's invite code, once; both get the invite reward. */
    private Object bindInviteCode(Req r) {
        User u = need(r);
        String code = r.s("invite_code");
        User inviter = users.get(code);
        if (inviter == null) throw new Fail(1, "邀请码不存在");
        if (inviter == u) throw new Fail(1, "不能填写自己的邀请码");
        if (!u.inviter.isEmpty()) throw new Fail(1, "已经填写过邀请码了");
        u.inviter = inviter.id;
        inviter.invited.add(u.id);
        u.free += INVITE_REWARD;
        inviter.free += INVITE_REWARD;
        return map("coin", INVITE_REWARD);
    }

    /** The quiz page: its questions with their answers, and whether today's red packet is taken. */
    private Object answerFaq(Req r) {
        User u = need(r);
        List<Object> list = new ArrayList<>();
        for (String[] qa : ANSWERS) list.add(map("title", qa[0], "desc", qa[1]));
        return map("title", "答题领红包", "banner", "", "list", list,
                "status", u.tasks.getOrDefault(LocalDate.now() + "/answer", 0));
    }

    /** Today's quiz red packet, once a day, to the bonus balance. */
    private Object answerReward(Req r) {
        User u = need(r);
        String key = LocalDate.now() + "/answer";
        if (u.tasks.getOrDefault(key, 0) != 0) throw new Fail(1, "今天的红包已经领过了");
        u.tasks.put(key, 1);
        u.free += ANSWER_REWARD;
        return map("num", String.valueOf(ANSWER_REWARD), "unit", COIN);
    }

    // ---------------------------------------------------------------- money

    /** Recharge packages (PayGoldDetail / ReadBookMoneyBean); activity 5 marks the packages on sale. */
    private Object chargeSetting(Req r) {
        User u = user(r);
        List<Object> list = new ArrayList<>();
        for (int[] c : CHARGE) {
            list.add(map("id", c[0], "coin", c[1], "pay_fee", c[2], "give_fee", c[3], "activity", 5, "status", 1,
                    "activityms", c[3] > 0 ? "加送" + c[3] + COIN : "", "activitytext", c[1] + CURRENCY));
        }
        return map("bindphone", u != null && !u.phone.isEmpty(), "list", list);
    }

    private Object vipInfo() {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < VIP.length; i++) {
            items.add(map("id", VIP[i][0], "title", VIP_TITLE[i], "intro", VIP[i][1] + "天内付费章节免费读", "mark", i == 0 ? "推荐" : "",
                    "money", String.valueOf(VIP[i][2]), "pay_fee", VIP[i][2], "give_fee", 0, "activity", 0, "activityText", ""));
        }
        return map("item", items,
                "pay_type", Arrays.asList(map("value", 1, "title", "微信支付", "img", ""), map("value", 2, "title", "支付宝", "img", "")),
                "rights", Arrays.asList(map("title", "付费章节免费读", "icon", "", "desc", "会员期内解锁全部付费章节"),
                        map("title", "专属标识", "icon", "", "desc", "会员专属身份标识")));
    }

    private Object vipCenter() {
        return map("banner", banners(paidBooks()), "items", Arrays.asList(
                map("mc", "会员书库", "imgurl", "", "type", 1), map("mc", "开通会员", "imgurl", "", "type", 4)));
    }

    /**
     * Creates an order for a package (payid) with the pay channel (paytype 1 H5, 2 Alipay). The
     * order stays unpaid until the pay service's paid notice (pay/notify, the notify_url of the
     * Alipay order string) arrives.
     */
    private Object order(Req r) {
        User u = need(r);
        int payid = r.i("payid", 0);
        Order o = new Order();
        for (int[] c : CHARGE) {
            if (c[0] == payid) {
                o.goods = c[1] + CURRENCY;
                o.fee = c[2];
                o.coin = c[1];
                o.bonus = c[3];
            }
        }
        for (int i = 0; i < VIP.length; i++) {
            if (VIP[i][0] == payid) {
                o.goods = VIP_TITLE[i];
                o.fee = VIP[i][2];
                o.days = VIP[i][1];
            }
        }
        if (o.goods == null) throw new Fail(1, "商品不存在");
        o.time = nowSeconds();
        o.orderid = "XQB" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (orders.size() + 1);
        o.userId = u.id;
        o.paytype = r.i("paytype", 1);
        orders.put(o.orderid, o);
        return map("orderid", o.orderid, "prepayid", "",
                "ali_pay", o.paytype == 2 ? "out_trade_no=" + o.orderid + "&total_amount=" + o.fee + ".00&subject=" + enc(o.goods)
                        + "&notify_url=" + enc("http://" + r.host + "/pay/notify") : "",
                "extra", o.paytype == 1 ? map("mweb_url", "http://" + r.host + "/pay/h5?orderid=" + o.orderid) : null);
    }

    /**
     * The pay service's notice that an order is paid (Alipay's asynchronous notify): an unpaid
     * order with the same amount is marked paid and credited once, coins (and bonus) to the
     * balances or VIP days. Alipay expects "success" as the answer.
     */
    private Object payNotify(Req r) {
        Order o = orders.get(r.s("out_trade_no"));
        if (o == null || !"TRADE_SUCCESS".equals(r.s("trade_status")) || !(o.fee + ".00").equals(r.s("total_amount"))) {
            return new Raw("text/plain;charset=utf-8", "fail");
        }
        if ("unpaid".equals(o.status)) {
            o.status = "paid";
            User u = users.get(o.userId);
            u.worth += o.coin;
            u.free += o.bonus;
            if (o.days > 0) {
                u.viptime = Math.max(u.viptime, nowSeconds()) + o.days * 86400L;
                u.isvip = 1;
            }
        }
        return new Raw("text/plain;charset=utf-8", "success");
    }

    /** The H5 page of an order: what it is and that it is still unpaid. */
    private Object payPage(Req r) {
        Order o = orders.get(r.s("orderid"));
        String body = o == null ? "<p>订单不存在</p>"
                : "<h3>订单 " + o.orderid + "</h3><p>" + o.goods + "，¥" + o.fee + ".00</p><p>状态：" + ("unpaid".equals(o.status) ? "待支付" : o.status) + "</p>";
        return new Raw("text/html;charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>");
    }

    /** The user's orders, latest first (RechargeRecordBean). */
    private Object rechargeLog(Req r) {
        User u = need(r);
        List<Object> list = new ArrayList<>();
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId.equals(u.id)) mine.add(0, o);
        for (Order o : mine) {
            list.add(map("ms", "购买" + o.goods + "（订单" + o.orderid + "）", "addtime", time(o.time),
                    "coinms", ("unpaid".equals(o.status) ? "待支付 " : "") + "¥" + o.fee + ".00"));
        }
        return map("loglist", list, "maxPage", 1);
    }

    private Object consumeLog(Req r) {
        return map("loglist", need(r).consumeLog, "maxPage", 1);
    }

    /**
     * Sets the six-digit safe code. The app checks the old code first (check-safe-code); a
     * forgotten code is replaced with an SMS code sent to the user's phone (phone, code).
     */
    private Object setSafeCode(Req r) {
        User u = need(r);
        String code = r.s("safe_code");
        if (!code.matches("\\d{6}")) throw new Fail(1, "安全码为6位数字");
        if (!r.s("code").isEmpty()) {
            String[] sent = smsCodes.get(u.phone);
            if (u.phone.isEmpty() || sent == null || Long.parseLong(sent[1]) < nowSeconds() || !sent[0].equals(r.s("code"))) {
                throw new Fail(1, "验证码错误");
            }
            smsCodes.remove(u.phone);
        }
        u.safeCode = code;
        return null;
    }

    /** None exists until set-safe-code; then these check it. */
    private Object safeCodeExist(Req r) {
        if (need(r).safeCode.isEmpty()) throw new Fail(1, "还没有设置安全码");
        return null;
    }

    private Object checkSafeCode(Req r) {
        User u = need(r);
        if (u.safeCode.isEmpty() || !u.safeCode.equals(r.s("safe_code"))) throw new Fail(1, "安全码错误");
        return null;
    }

    /** Applies for a cash-out amount (its id in CASH, from 1) with the safe code; its coins leave the bonus balance. */
    private Object withdraw(Req r, String kind, String id) {
        checkSafeCode(r);
        User u = need(r);
        int n = id.matches("\\d") ? Integer.parseInt(id) : 0;
        if (n < 1 || n > CASH.length) throw new Fail(1, "提现金额不存在");
        if (u.free < CASH[n - 1]) throw new Fail(702, "余额不足");
        u.free -= CASH[n - 1];
        u.withdraws.add(map("kind", kind, "id", id, "coins", CASH[n - 1], "time", nowSeconds(), "status", "pending"));
        return null;
    }

    /**
     * The cash-out page (CashOutBean): the bonus balance and its worth in yuan, the amounts (each
     * withdrawable when the balance covers it, else tips says what is missing), the rules, and
     * safe_info_check 1 once a safe code is set.
     */
    private Object withdrawInfo(Req r) {
        User u = need(r);
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < CASH.length; i++) {
            list.add(map("cash_id", String.valueOf(i + 1), "name", yuan(CASH[i]).stripTrailingZeros().toPlainString() + "元",
                    "sub_name", "需" + CASH[i] + COIN, "tips", u.free >= CASH[i] ? "" : "还差" + (CASH[i] - u.free) + COIN,
                    "is_withdrawable", u.free >= CASH[i] ? 1 : 0));
        }
        return map("cash_remain", yuan(u.free).toPlainString(), "gold_remain", String.valueOf(u.free), "gold_to_cash", "100" + COIN + "=1元",
                "cash_rule", Arrays.asList("提现前请先设置安全码，申请时输入安全码确认。", "申请提交后，对应的" + COIN + "立即从余额中扣除。"),
                "coin_rule", Collections.singletonList(COIN + "来自签到、任务和答题等福利。"),
                "list", list, "safe_info_check", u.safeCode.isEmpty() ? 0 : 1);
    }

    private static java.math.BigDecimal yuan(int coins) {
        return java.math.BigDecimal.valueOf(coins, 2);
    }

    // ---------------------------------------------------------------- helpers

    private static boolean vip(User u) {
        return u.isvip == 1 && u.viptime > nowSeconds();
    }

    private static String enc(String s) {
        return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8);
    }

    static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    private static String time(long seconds) {
        return LocalDateTime.ofEpochSecond(seconds, 0, ZoneId.systemDefault().getRules().getOffset(java.time.Instant.ofEpochSecond(seconds))).format(TIME);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
