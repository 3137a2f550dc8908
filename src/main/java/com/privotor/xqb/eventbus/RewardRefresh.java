package com.privotor.xqb.eventbus;

//重新开始阅读奖励计时
public class RewardRefresh {
}
