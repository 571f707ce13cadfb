package com.callenia.baselibrary.bean

/**
 * 开关配置
 * b 新人礼物，c 奖励弹窗（a：1 新奖励，2 奖励步骤），d 悬浮窗，e 真人验证，f 手机验证，g 实名验证，h 广告位
 */
data class switchConfigRes(
    var b: Boolean = false,
    var c: RewardSwitch? = null,
    var d: Boolean = false,
    var e: Boolean = false,
    var f: Boolean = false,
    var g: Boolean = false,
    var h: List<banner>? = null
) {
    data class RewardSwitch(var a: Int = 0)
}
