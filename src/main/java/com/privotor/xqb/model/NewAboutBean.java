/*
 * Holds a tree of settings objects: ten private fields, of which eight are nested objects, one is
 * a string and one is a list, each reached only through its get and set pair. Every nested type is
 * a public static class with the same private-field and accessor pattern, so it can be built
 * without an outer instance. No accessor checks, copies or converts anything, and any field left
 * unset reads back as null.
 */
package com.privotor.xqb.model;

import java.util.List;

public class NewAboutBean {

    /**
     * protocol and protocol_list are separate fields of different types. The first nests objects
     * that each carry a title and a url, and the second holds four plain strings; nothing keeps
     * the two in step.
     */
    private ProtocolDTO protocol;
    private SystemSettingDTO system_setting;
    private SwitchInfoDTO switch_info;
    /**
     * The only plain string at the top level, null until setWechat_api_url is called.
     */
    private String wechat_api_url;
    private ProtocolListDTO protocol_list;
    private VersionUpdateDTO version_update;
    private StartPageDTO start_page;
    private WelfareDTO welfare;
    private AdStatusSettingDTO ad_status_setting;
    /**
     * Element order is kept as stored. The list may be null or empty, and nothing here tells those
     * two cases apart.
     */
    private List<PushPassagewayDTO> push_passageway;

    /**
     * Accessors sit in alphabetical order, not field order. Each getter returns the stored
     * reference, so a nested object read here and then changed is also changed inside this bean.
     */
    public AdStatusSettingDTO getAd_status_setting() {
        return ad_status_setting;
    }

    public ProtocolDTO getProtocol() {
        return protocol;
    }

    public ProtocolListDTO getProtocol_list() {
        return protocol_list;
    }

    /**
     * Returns the list instance itself, not a copy, so adding or removing through it changes what
     * later callers of this getter see.
     */
    public List<PushPassagewayDTO> getPush_passageway() {
        return push_passageway;
    }

    public StartPageDTO getStart_page() {
        return start_page;
    }

    public SwitchInfoDTO getSwitch_info() {
        return switch_info;
    }

    public SystemSettingDTO getSystem_setting() {
        return system_setting;
    }

    public VersionUpdateDTO getVersion_update() {
        return version_update;
    }

    public String getWechat_api_url() {
        return wechat_api_url;
    }

    public WelfareDTO getWelfare() {
        return welfare;
    }

    public void setAd_status_setting(AdStatusSettingDTO ad_status_setting) {
        this.ad_status_setting = ad_status_setting;
    }

    public void setProtocol(ProtocolDTO protocol) {
        this.protocol = protocol;
    }

    public void setProtocol_list(ProtocolListDTO protocol_list) {
        this.protocol_list = protocol_list;
    }

    /**
     * Keeps the given list by reference, so later changes the caller makes to that list show
     * through getPush_passageway.
     */
    public void setPush_passageway(List<PushPassagewayDTO> push_passageway) {
        this.push_passageway = push_passageway;
    }

    public void setStart_page(StartPageDTO start_page) {
        this.start_page = start_page;
    }

    public void setSwitch_info(SwitchInfoDTO switch_info) {
        this.switch_info = switch_info;
    }

    public void setSystem_setting(SystemSettingDTO system_setting) {
        this.system_setting = system_setting;
    }

    public void setVersion_update(VersionUpdateDTO version_update) {
        this.version_update = version_update;
    }

    public void setWechat_api_url(String wechat_api_url) {
        this.wechat_api_url = wechat_api_url;
    }

    public void setWelfare(WelfareDTO welfare) {
        this.welfare = welfare;
    }

    /**
     * Groups two nested objects, agreement and privacy, each with its own title and url. Either
     * one can be null on its own.
     */
    public static class ProtocolDTO {

        private AgreementDTO agreement;
        private PrivacyDTO privacy;

        /**
         * Returns null when agreement was never set, so a chain such as
         * getProtocol().getAgreement().getUrl() needs a null check at each step.
         */
        public AgreementDTO getAgreement() {
            return agreement;
        }

        public PrivacyDTO getPrivacy() {
            return privacy;
        }

        public void setAgreement(AgreementDTO agreement) {
            this.agreement = agreement;
        }

        public void setPrivacy(PrivacyDTO privacy) {
            this.privacy = privacy;
        }

        /**
         * AgreementDTO and PrivacyDTO have the same two string fields but are distinct types, so
         * one cannot be passed where the other is expected.
         */
        public static class AgreementDTO {

            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Same shape as AgreementDTO, but setting a field on one object is not mirrored in the
         * other.
         */
        public static class PrivacyDTO {

            private String title;
            private String url;

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Mixes strings, boxed Integer fields and a string list. Unlike primitives, the Integer fields
     * are nullable, so an unset value reads back as null rather than zero.
     */
    public static class SystemSettingDTO {

        private String coinUnit;
        /**
         * Unboxing a null Integer throws NullPointerException, for example when assigning
         * getCheck_status() to an int, so callers test for null before unboxing.
         */
        private Integer check_status;
        private Integer ai_switch;
        private String currencyUnit;
        private Integer monthly_ticket_switch;
        private Integer vip_send_switch;
        private Integer novel_reward_switch;
        /**
         * Holds strings in stored order. getSite_type hands out this same list, and setSite_type
         * keeps the caller's list without copying it.
         */
        private List<String> site_type;

        public Integer getAi_switch() {
            return ai_switch;
        }

        public Integer getCheck_status() {
            return check_status;
        }

        public String getCoinUnit() {
            return coinUnit;
        }

        public String getCurrencyUnit() {
            return currencyUnit;
        }

        public Integer getMonthly_ticket_switch() {
            return monthly_ticket_switch;
        }

        public Integer getNovel_reward_switch() {
            return novel_reward_switch;
        }

        public List<String> getSite_type() {
            return site_type;
        }

        public Integer getVip_send_switch() {
            return vip_send_switch;
        }

        public void setAi_switch(Integer ai_switch) {
            this.ai_switch = ai_switch;
        }

        public void setCheck_status(Integer check_status) {
            this.check_status = check_status;
        }

        public void setCoinUnit(String coinUnit) {
            this.coinUnit = coinUnit;
        }

        public void setCurrencyUnit(String currencyUnit) {
            this.currencyUnit = currencyUnit;
        }

        public void setMonthly_ticket_switch(Integer monthly_ticket_switch) {
            this.monthly_ticket_switch = monthly_ticket_switch;
        }

        public void setNovel_reward_switch(Integer novel_reward_switch) {
            this.novel_reward_switch = novel_reward_switch;
        }

        public void setSite_type(List<String> site_type) {
            this.site_type = site_type;
        }

        public void setVip_send_switch(Integer vip_send_switch) {
            this.vip_send_switch = vip_send_switch;
        }
    }

    /**
     * Three nullable Integer fields only; a missing value stays null rather than falling back to
     * zero.
     */
    public static class SwitchInfoDTO {

        private Integer recharge_switch;
        private Integer vip_switch;
        private Integer welfare_switch;

        /**
         * Comparing two Integer objects with == compares identity. Values from -128 to 127 are
         * cached, so 1 == 1 holds, but 1000 == 1000 may not; equals compares the numbers
         * themselves.
         */
        public Integer getRecharge_switch() {
            return recharge_switch;
        }

        public Integer getVip_switch() {
            return vip_switch;
        }

        public Integer getWelfare_switch() {
            return welfare_switch;
        }

        public void setRecharge_switch(Integer recharge_switch) {
            this.recharge_switch = recharge_switch;
        }

        public void setVip_switch(Integer vip_switch) {
            this.vip_switch = vip_switch;
        }

        public void setWelfare_switch(Integer welfare_switch) {
            this.welfare_switch = welfare_switch;
        }
    }

    /**
     * Four plain strings, unlike ProtocolDTO, whose entries are objects with a title and a url.
     */
    public static class ProtocolListDTO {

        private String privacy;
        private String user;
        private String logoff;
        private String notify;

        public String getLogoff() {
            return logoff;
        }

        public String getNotify() {
            return notify;
        }

        public String getPrivacy() {
            return privacy;
        }

        public String getUser() {
            return user;
        }

        public void setLogoff(String logoff) {
            this.logoff = logoff;
        }

        public void setNotify(String notify) {
            this.notify = notify;
        }

        public void setPrivacy(String privacy) {
            this.privacy = privacy;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }

    /**
     * status is the only boxed number here, and msg and url are strings; any of the three may be
     * null independently of the others.
     */
    public static class VersionUpdateDTO {

        private String msg;
        private Integer status;
        private String url;

        public String getMsg() {
            return msg;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUrl() {
            return url;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Five string fields and one nullable Integer. ad_key and ad_android_key are separate fields,
     * so setting one leaves the other unchanged.
     */
    public static class StartPageDTO {

        private String content;
        private String image;
        /**
         * skip_type is boxed, so getSkip_type() can return null. A switch on it unboxes first and
         * throws NullPointerException when the value is null.
         */
        private Integer skip_type;
        private String ad_key;
        private String title;
        private String ad_android_key;

        public String getAd_android_key() {
            return ad_android_key;
        }

        public String getAd_key() {
            return ad_key;
        }

        public String getContent() {
            return content;
        }

        public String getImage() {
            return image;
        }

        public Integer getSkip_type() {
            return skip_type;
        }

        public String getTitle() {
            return title;
        }

        public void setAd_android_key(String ad_android_key) {
            this.ad_android_key = ad_android_key;
        }

        public void setAd_key(String ad_key) {
            this.ad_key = ad_key;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSkip_type(Integer skip_type) {
            this.skip_type = skip_type;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Wraps a single nullable Integer, so a WelfareDTO that exists but was never filled still
     * returns null from getRead_circle_time.
     */
    public static class WelfareDTO {

        private Integer read_circle_time;

        public Integer getRead_circle_time() {
            return read_circle_time;
        }

        public void setRead_circle_time(Integer read_circle_time) {
            this.read_circle_time = read_circle_time;
        }
    }

    /**
     * Six boxed Integer fields and one string, video_ad_text. Each getter may return null
     * independently of the others.
     */
    public static class AdStatusSettingDTO {

        /**
         * Arithmetic such as getAd_free_time() + 1 unboxes first, so a null value throws
         * NullPointerException before any addition happens.
         */
        private Integer ad_free_time;
        private Integer ad_page_num;
        private Integer chapter_read_end;
        private Integer comic_read_end;
        private Integer video_ad_switch;
        private String video_ad_text;
        private Integer chapter_read_bottom;

        public Integer getAd_free_time() {
            return ad_free_time;
        }

        public Integer getAd_page_num() {
            return ad_page_num;
        }

        public Integer getChapter_read_bottom() {
            return chapter_read_bottom;
        }

        public Integer getChapter_read_end() {
            return chapter_read_end;
        }

        public Integer getComic_read_end() {
            return comic_read_end;
        }

        public Integer getVideo_ad_switch() {
            return video_ad_switch;
        }

        public String getVideo_ad_text() {
            return video_ad_text;
        }

        public void setAd_free_time(Integer ad_free_time) {
            this.ad_free_time = ad_free_time;
        }

        public void setAd_page_num(Integer ad_page_num) {
            this.ad_page_num = ad_page_num;
        }

        public void setChapter_read_bottom(Integer chapter_read_bottom) {
            this.chapter_read_bottom = chapter_read_bottom;
        }

        public void setChapter_read_end(Integer chapter_read_end) {
            this.chapter_read_end = chapter_read_end;
        }

        public void setComic_read_end(Integer comic_read_end) {
            this.comic_read_end = comic_read_end;
        }

        public void setVideo_ad_switch(Integer video_ad_switch) {
            this.video_ad_switch = video_ad_switch;
        }

        public void setVideo_ad_text(String video_ad_text) {
            this.video_ad_text = video_ad_text;
        }
    }

    /**
     * Each list entry carries four independent strings. The setters do not check that any of them
     * is non-empty, or that entries in the list differ from one another.
     */
    public static class PushPassagewayDTO {

        private String app_id;
        private String app_key;
        private String p_key;
        private String app_secret;

        public String getApp_id() {
            return app_id;
        }

        public String getApp_key() {
            return app_key;
        }

        public String getApp_secret() {
            return app_secret;
        }

        public String getP_key() {
            return p_key;
        }

        public void setApp_id(String app_id) {
            this.app_id = app_id;
        }

        public void setApp_key(String app_key) {
            this.app_key = app_key;
        }

        public void setApp_secret(String app_secret) {
            this.app_secret = app_secret;
        }

        public void setP_key(String p_key) {
            this.p_key = p_key;
        }
    }
}
