package com.privotor.xqb.data.model

/**
 * The home page lists.
 */
data class HomeResp(
    val hotRank: List<HotRank>?,
    val clickRank: List<ClickRank>?,
    val endRank: List<EndRank>?,
    val recommendRank: List<RecommendRank>?
)
