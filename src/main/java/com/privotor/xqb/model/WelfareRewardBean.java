/*
 * Read-only holder whose single list of strings is exposed only through getAward.
 */
package com.privotor.xqb.model;

import java.util.List;

/**
 * The timed reading reward: one label per reward earned.
 */
public class WelfareRewardBean {

    private List<String> award;

    public List<String> getAward() {
        return award;
    }
}
