/*
 * Carries one NofinishSetActivity flag, which the no-argument constructor leaves false.
 */
package com.privotor.xqb.eventbus;

public class FinaShActivity {

    public boolean NofinishSetActivity;
    public FinaShActivity() {
    }
    public FinaShActivity(boolean NofinishSetActivity) {
        this.NofinishSetActivity =NofinishSetActivity;
    }

}
