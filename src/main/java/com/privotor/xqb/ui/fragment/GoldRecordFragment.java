package com.privotor.xqb.ui.fragment;

import com.privotor.xqb.ui.activity.RechargeRecordFragment;

/**
 * The gold (coin) records page: what the user's coins were spent on, i.e. the records page on its
 * consume log. NewHomeRaningBookFragment only declares a field of this type.
 */
public class GoldRecordFragment extends RechargeRecordFragment {
}
