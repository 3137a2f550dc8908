/*
 * Holds one page of recharge or consume log lines together with maxPage, the page count a paging
 * caller compares its page number against. Every field is read-only.
 */
package com.privotor.xqb.model;

import java.util.List;

/**
 * One page of the recharge or consume log.
 */
public class RechargeRecordBean {

    private List<LoglistDTO> loglist;
    private int maxPage;

    public List<LoglistDTO> getLoglist() {
        return loglist;
    }

    public int getMaxPage() {
        return maxPage;
    }

    /**
     * One log line: its description, time and coin amount, all as display text.
     */
    public static class LoglistDTO {
        private String ms;
        private String addtime;
        private String coinms;

        public String getMs() {
            return ms;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getCoinms() {
            return coinms;
        }
    }
}
