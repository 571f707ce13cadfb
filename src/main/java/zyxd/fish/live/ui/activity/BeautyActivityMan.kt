/*
 * Lets the user tune three TRTC beauty parameters (beauty level, whiteness and ruddiness) on a
 * live local camera preview, and keeps each value in CacheData. One seek bar serves all three:
 * beautyType picks which parameter it writes, and the three tab layouts switch the type, reload
 * the slider from the cache and restyle icons and labels. Every change goes through beautySetting,
 * which saves the raw progress, moves the slider and applies the converted level to the TRTCCloud
 * beauty manager. A Beauty event resets all three to 50. The preview starts in initView and
 * onResume and stops on back, close or destroy.
 */
package zyxd.fish.live.ui.activity

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.callenia.baselibrary.utils.LogUtil
import com.callenia.baselibrary.utils.ZyBaseAgent
import com.tencent.trtc.TRTCCloud

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import zyxd.fish.live.R
import zyxd.fish.live.base.BaseActivity
import zyxd.fish.live.data.CacheData
import zyxd.fish.live.event.Beauty
import zyxd.fish.live.utils.AppUtil
import zyxd.fish.live.utils.DialogHelper
import zyxd.fish.live.utils.MSeekBar

class BeautyActivityMan : BaseActivity() {
    private val dialogHelper: DialogHelper by lazy {
        DialogHelper()

    }
    private val trtCloud: TRTCCloud by lazy {
        TRTCCloud.sharedInstance(this)
    }
    /**
     * 1 is beauty level, 2 is whiteness and 3 is ruddiness. Any other value makes beautySetting do
     * nothing. The slider listener reads this field, so each tab must set it before moving the
     * slider.
     */
    var beautyType = 1
    /**
     * The cache stores the raw slider progress, and only the engine receives the value converted
     * by AppUtil.getBeautyFloat. The slider is moved here too, so callers such as a reset see it
     * updated.
     */
    private fun beautySetting(beautyType: Int, progress: Int) {
        when (beautyType) {
            1 -> {
                CacheData.beautyLevelMan = progress
                findViewById<MSeekBar>(R.id.beauty_tencet_process).setProgress(progress)
                trtCloud?.beautyManager?.setBeautyLevel(AppUtil.getBeautyFloat(progress))
                LogUtil.logWendy("腾讯美颜参数：${progress}")
            }

            2 -> {
                CacheData.beautyWhiteMan = progress
                findViewById<MSeekBar>(R.id.beauty_tencet_process).setProgress(progress)
                trtCloud?.beautyManager?.setWhitenessLevel(AppUtil.getBeautyFloat(progress))
                LogUtil.logWendy("腾讯美白参数：${progress}")
            }

            3 -> {
                CacheData.beautyRuddyMan = progress
                findViewById<MSeekBar>(R.id.beauty_tencet_process).setProgress(progress)
                trtCloud?.beautyManager?.setRuddyLevel(AppUtil.getBeautyFloat(progress))
                LogUtil.logWendy("腾讯红润参数：${progress}")
            }
        }
    }

    override fun attachLayoutRes(): Int {
        return R.layout.beauty_layout_two
    }

    override fun initData() {

    }

    override fun initView() {
        // The back arrow runs recycleBeauty, which stops the preview before finishing.
        AppUtil.initBackView(this, "美颜设置", 0, true) { recycleBeauty() }
        // Applies all three cached levels first, so the engine also matches the cache for the two
        // parameters not shown on the slider.
        setBeautyManager()
        //默认美颜
        beautyType = 1
        // Opens in beauty-level mode with its cached value.
        beautySetting(beautyType, CacheData.beautyLevelMan)
        findViewById<MSeekBar>(R.id.beauty_tencet_process).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                LogUtil.logWendy("腾讯美颜进度条参数：" + progress)
                // The fromUser flag is ignored, so any progress change reported here is saved and
                // applied under the current beautyType.
                beautySetting(beautyType, progress)
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })
        findViewById<TextView>(R.id.beauty_reset_man).setOnClickListener {
            // Only opens the dialog. The reset itself happens in Beauty_cz when a Beauty event
            // arrives.
            dialogHelper.showBeauty_CZ(this)
        }
        findViewById<LinearLayout>(R.id.lin_my).setOnClickListener {
            // Set before setProgress, so a progress callback it triggers writes to the beauty
            // level and not to the previously selected parameter.
            beautyType = 1
            findViewById<MSeekBar>(R.id.beauty_tencet_process).setProgress(
                CacheData.beautyLevelMan
            )
            // The selected tab gets its variant-2 icon and the highlight color, and the other two
            // revert to their default icons and white text.
            findViewById<ImageView>(R.id.beauty_bg1).setImageResource(R.mipmap.beauty_ic_mp2)
            findViewById<ImageView>(R.id.beauty_bg2).setImageResource(R.mipmap.beauty_ic_mb)
            findViewById<ImageView>(R.id.beauty_bg3).setImageResource(R.mipmap.beauty_ic_mp)
            findViewById<TextView>(R.id.beauty_text1).setTextColor(resources.getColor(R.color.color_6e3af9_app))
            findViewById<TextView>(R.id.beauty_text2).setTextColor(resources.getColor(R.color.color_ffffff_app))
            findViewById<TextView>(R.id.beauty_text3).setTextColor(resources.getColor(R.color.color_ffffff_app))
        }
        findViewById<LinearLayout>(R.id.lin_mb).setOnClickListener {
            beautyType = 2
            findViewById<MSeekBar>(R.id.beauty_tencet_process).setProgress(
                CacheData.beautyWhiteMan
            )
            findViewById<ImageView>(R.id.beauty_bg1).setImageResource(R.mipmap.beauty_ic_mp)
            findViewById<ImageView>(R.id.beauty_bg2).setImageResource(R.mipmap.beauty_ic_mb2)
            findViewById<ImageView>(R.id.beauty_bg3).setImageResource(R.mipmap.beauty_ic_mp)

            findViewById<TextView>(R.id.beauty_text1).setTextColor(resources.getColor(R.color.color_ffffff_app))
            findViewById<TextView>(R.id.beauty_text2).setTextColor(resources.getColor(R.color.color_6e3af9_app))
            findViewById<TextView>(R.id.beauty_text3).setTextColor(resources.getColor(R.color.color_ffffff_app))
        }
        findViewById<LinearLayout>(R.id.lin_hr).setOnClickListener {
            beautyType = 3
            findViewById<MSeekBar>(R.id.beauty_tencet_process).setProgress(
                CacheData.beautyRuddyMan
            )
            findViewById<ImageView>(R.id.beauty_bg1).setImageResource(R.mipmap.beauty_ic_mp)
            findViewById<ImageView>(R.id.beauty_bg2).setImageResource(R.mipmap.beauty_ic_mb)
            findViewById<ImageView>(R.id.beauty_bg3).setImageResource(R.mipmap.beauty_ic_mp2)

            findViewById<TextView>(R.id.beauty_text1).setTextColor(resources.getColor(R.color.color_ffffff_app))
            findViewById<TextView>(R.id.beauty_text2).setTextColor(resources.getColor(R.color.color_ffffff_app))
            findViewById<TextView>(R.id.beauty_text3).setTextColor(resources.getColor(R.color.color_6e3af9_app))
        }
        // Starts the preview with the front camera into the page's video view.
        trtCloud?.startLocalPreview(true, findViewById(R.id.pusher_tx_cloud_view))

    }

    override fun start() {

    }


    /**
     * Runs on the main thread because it updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Beauty_cz(beauty: Beauty) {
        LogUtil.logWendy("腾讯美颜：重置美颜")
        beautyRest()
    }

    /**
     * For example, in whiteness mode all three cached values become 50, all three levels are
     * reapplied from the cache, and then beautySetting moves the slider to 50 and applies
     * whiteness again.
     */
    private fun beautyRest() {
        CacheData.beautyLevelMan = 50
        CacheData.beautyWhiteMan = 50
        CacheData.beautyRuddyMan = 50
        setBeautyManager()
        beautySetting(beautyType, 50)
    }

    /**
     *  设置腾讯云美颜
     */
    private fun setBeautyManager() {
        val beautyProgress = CacheData.beautyLevelMan
        val beautyWhiteProgress = CacheData.beautyWhiteMan
        val beautyRuddyProgress = CacheData.beautyRuddyMan
        trtCloud?.beautyManager?.setBeautyLevel(AppUtil.getBeautyFloat(beautyProgress))
        //美白
        trtCloud?.beautyManager?.setWhitenessLevel(AppUtil.getBeautyFloat(beautyWhiteProgress))
        //红润
        trtCloud?.beautyManager?.setRuddyLevel(AppUtil.getBeautyFloat(beautyRuddyProgress))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Stops the preview after the default back handling.
        recycleBeauty()
    }

    override fun onDestroy() {
        // Stops the preview before the activity is torn down, covering exits that skip
        // recycleBeauty.
        trtCloud.stopLocalPreview()
        super.onDestroy()
    }

    private fun recycleBeauty() {
        LogUtil.logLogic("腾讯美颜设置销毁")
        trtCloud?.stopLocalPreview()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the preview each time the screen returns to the foreground.
        trtCloud?.startLocalPreview(true, findViewById(R.id.pusher_tx_cloud_view))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun BeautyPreview(event: String) {
        when (event) {
            "postBeautyOpenPreview" -> {
                LogUtil.d("美颜设置页--自己挂断后加载视频幕布--TRTCCloudStop")
                // Waits 1000 ms before restarting the preview, then checks isFinishing and
                // isDestroyed so a page that has since closed does not reopen the camera.
                ZyBaseAgent.HANDLER.postDelayed({
                    if (!isFinishing && !isDestroyed) {
                        trtCloud?.startLocalPreview(true, findViewById(R.id.pusher_tx_cloud_view))
                    }
                }, 1000)

            }
        }
    }

}
