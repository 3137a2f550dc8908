/*
 * Plain data holder: four nested groups in public fields, each a simple record. Only two of the
 * top-level fields have getters, and the private nested fields are read through getters.
 */
package com.privotor.xqb.model;

/**
 * The app configuration, cached in the "Update" pref: review switches, the splash page with its
 * ad settings, and the newest version.
 */
public class AppUpdate {

    public SystemSettingBean system_setting;
    public PublicIntent start_page;
    /**
     * No getter for this group; readers use the field.
     */
    public AdStatusSettingBean ad_status_setting;
    public VersionUpdateBean version_update;

    public PublicIntent getStart_page() {
        return start_page;
    }

    public VersionUpdateBean getVersion_update() {
        return version_update;
    }

    /**
     * Values are private and read only through the getters below.
     */
    public static class SystemSettingBean {
        /**
         * 1 sends the splash straight to the home screen.
         */
        private int check_status;
        /**
         * 1 while the app is in review: no splash ad.
         */
        private int is_audit;

        public int getCheck_status() {
            return check_status;
        }

        public int getIs_audit() {
            return is_audit;
        }
    }

    /**
     * ad_splash_key_v1 is public with no getter, unlike the other groups' private fields.
     */
    public static class AdStatusSettingBean {
        /**
         * Ad key of the GroMore splash ad.
         */
        public String ad_splash_key_v1;
    }

    /**
     * Version codes: an installed version below newVersion is offered the update, one below
     * min_version must take it.
     */
    public static class VersionUpdateBean {
        private int newVersion;
        /**
         * Worked case: installed 12, newVersion 15 and min_version 13 means the update is both
         * offered and required; installed 14 means it is offered only.
         */
        private int min_version;
        private String url;
        private String msg;

        public int getNewVersion() {
            return newVersion;
        }

        public int getMin_version() {
            return min_version;
        }

        public String getUrl() {
            return url;
        }

        public String getMsg() {
            return msg;
        }
    }
}
