/*
 * Hosts a settings screen where the user tunes twelve face-beautification strengths while watching
 * a live camera preview. initView wires twelve category tabs to one shared seek bar: a tab records
 * its category in type and loads that category's cached percentage, and each seek-bar change goes
 * through beauty(). beauty() stores the value in CacheData and forwards it as a 0 to 1 fraction to
 * beautyWhite, smooth or reshape, which build a JSON parameter string and post it to the
 * IKCVGLThread render thread, where it reaches mCustomProcess only if that processor exists. The
 * processor is created inside the TRTC video-frame callback on the first frame after needsGlSetup
 * is raised; that frame replays every cached value, and the processor then rewrites each outgoing
 * frame's texture. Teardown runs through the back key, the back-view callback or onDestroy, and it
 * halts the render thread, detaches the frame listener and stops the preview.
 */
package zyxd.fish.live.ui.activity

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.callenia.baselibrary.utils.LogUtil
import com.callenia.baselibrary.utils.ZyBaseAgent
import com.meelive.ikcvcamera.IKCVTextureCustomProcess
import com.meelive.ikcvcamera.gles.IKCVGLThread
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.imageResource
import org.json.JSONException
import org.json.JSONObject
import zyxd.fish.live.R
import zyxd.fish.live.base.BaseActivity
import zyxd.fish.live.callback.EventCallback
import zyxd.fish.live.callback.EventType
import zyxd.fish.live.data.CacheData
import zyxd.fish.live.event.Beauty
import zyxd.fish.live.mvp.contract.LiveContract
import zyxd.fish.live.utils.AppUtil
import zyxd.fish.live.utils.DialogHelper
import zyxd.fish.live.utils.MSeekBar

/**
 * State is shared between three places: tab clicks and the seek bar on the UI thread, the TRTC
 * frame callback, and tasks run on the render thread. The frame callback reads and writes
 * mCustomProcess, needsGlSetup and textureheight, and tab clicks set type. The beauty percentages
 * themselves are kept in CacheData, not in this class.
 */
class BeautyActivity : BaseActivity(), LiveContract.View {
    /**
     * Texture processor that applies the beauty parameters. It is null until the first frame with
     * needsGlSetup raised creates it, and teardown sets it back to null. Parameter updates that
     * reach the render thread while it is null are dropped, which is why the first-frame setup
     * replays every cached value.
     */
    var mCustomProcess: IKCVTextureCustomProcess? = null

    /**
     * Render thread that runs the parameter updates posted through runOnRenderThread. initView
     * creates and starts it; recycle and onDestroy halt it, interrupt it and clear it. After it is
     * cleared, runOnRenderThread can no longer be used.
     */
    private var _glThread: IKCVGLThread? = null
    /**
     * Comes from TRTCCloud.sharedInstance, so it refers to the SDK-wide object and is not owned by
     * this screen. Teardown therefore detaches the listener, stops the preview and drops the
     * reference, and nothing more.
     */
    private var mLivePusher: TRTCCloud? = null // SDK 实例入口
    /**
     * Only recycle assigns this (it resets it to 0). The processed texture id goes straight into
     * dstFrame and is not stored here.
     */
    var textureOutputID = 0
    /**
     * Starts true so the very first frame builds the processor. onGLContextCreated and the
     * height-change branch raise it again, and only the setup branch inside onProcessVideoFrame
     * clears it.
     */
    var needsGlSetup = true
    /**
     * Active category, from 1 to 12, set by the tab handlers and read by the seek-bar listener to
     * route each change. 1 is whitening and 2 is smoothing; 3 to 12 go to reshape indexes as
     * mapped in beauty(). It starts at 1, which matches the bar's initial value taken from
     * CacheData.beauty1, and recycle sets it back to 1.
     */
    var type = 1
    /**
     * Frame height that the processor's GL resources were built for. 1256 holds only until the
     * first processed frame, because setup overwrites it with srcFrame.height; recycle restores
     * 1256. Each frame's height is compared with it to detect a size change.
     */
    var textureheight = 1256
    /**
     * Built on first use, which is the first click on either reset control.
     */
    private val mDialogHelper: DialogHelper by lazy {
        DialogHelper()
    }

    /**
     * Parameter keys for reshape, addressed by index and not in tab order. For example, type 3
     * sends index 0 (reshape_facethin) and type 5 sends index 5 (reshape_facelittle). Reordering
     * this array changes which effect every slider drives, so beauty(), the first-frame replay and
     * Beauty_cz must stay in step with it. An index outside 0 to 9 throws
     * ArrayIndexOutOfBoundsException inside reshape.
     */
    var reshape = arrayOf(
        "reshape_facethin",
        "reshape_eyeenlarge",
        "reshape_forehead",
        "reshape_nosethin",
        "reshape_mouth",
        "reshape_facelittle",
        "reshape_chin",
        "reshape_facenarrow",
        "reshape_cheek",
        "reshape_jaw"
    )

    /**
     * start, showLoading, hideLoading, showError and initData all have empty bodies. The screen's
     * work happens in initView, beauty, the EventBus handlers and the lifecycle overrides.
     */
    override fun start() {}
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun showError(code: Int, msgCode: Int, msg: String) {}
    override fun initData() {}
    /**
     * The layout must contain every id that initView looks up: the twelve lin_ rows, the re_bg
     * icons, the beauty_text labels, white_rosy_process, both reset controls and
     * pusher_tx_cloud_view. A missing id gives a null view and a NullPointerException when that
     * view is used.
     */
    override fun attachLayoutRes(): Int {
        return R.layout.dialog_live_beauty2
    }

    /**
     * Releases in a fixed order: render thread first, then the processor reference, then the TRTC
     * side, and super.onDestroy last. If recycle has already run, every field it cleared is null
     * here and the matching block is skipped.
     */
    override fun onDestroy() {
        if (_glThread != null) {
            // halt comes before interrupt, as in recycle.
            _glThread!!.halt()
            _glThread!!.interrupt()
            _glThread = null
        }
        mCustomProcess = null
        if (mLivePusher != null) {
            // mCustomProcess is already null at this point, and the frame callback dereferences it
            // with !! whenever needsGlSetup is false. So the listener is replaced with null, using
            // the same two format arguments as at registration, before the preview stops.
            mLivePusher!!.setLocalVideoProcessListener(2, 3, null)
            mLivePusher!!.stopLocalPreview()
            mLivePusher = null
        }
        super.onDestroy()
    }

    /**
     * The default back handling runs first. recycle then releases the render thread and the
     * preview and calls finish itself, so the screen closes after cleanup even if the base class
     * handles back in its own way.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        recycle()
    }

    /**
     * Teardown shared by the back key and the back-view callback. Besides releasing resources, it
     * resets textureOutputID, type and textureheight to their starting values (0, 1 and 1256) and
     * ends with finish. onDestroy later finds the cleared fields null and skips their release.
     */
    private fun recycle() {
        LogUtil.logLogic("美颜设置销毁")
        textureOutputID = 0
        type = 1
        textureheight = 1256
        if (_glThread != null) {
            // halt runs outside the try. Only interrupt and the clearing of _glThread are guarded,
            // so if interrupt throws, the stack trace is printed and _glThread keeps its
            // reference. onDestroy will then halt and interrupt that thread again.
            _glThread!!.halt()
            try {
                _glThread!!.interrupt()
                _glThread = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The processor reference is dropped after the render thread is halted. Any parameter task
        // that still ran afterwards would see null and skip applyParams.
        mCustomProcess = null
        if (mLivePusher != null) {
            // Same detach-then-stop order as in onDestroy, and for the same reason: the frame
            // callback must not reach the processor that was just cleared.
            mLivePusher!!.setLocalVideoProcessListener(2, 3, null)
            mLivePusher!!.stopLocalPreview()
            mLivePusher = null
        }
        // Called last, so every resource is released before the activity begins finishing.
        finish()
    }

    /**
     * The order of steps matters. The render thread and the SDK instance must exist before the
     * frame listener is registered and before initTRTCCloud starts the preview, and the seek-bar
     * listener is attached only after the bar's initial progress is set.
     */
    override fun initView() {
        // The callback ignores its EventType argument and always runs recycle. The toolbar back
        // control therefore closes the screen the way the back key does, without the default back
        // handling.
        AppUtil.initBackView(this@BeautyActivity, "美颜设置", 0, true,
            object : EventCallback {
                override fun callback(type: EventType) {
                    recycle()
                }
            })

        //初始化渲染
        if (_glThread == null) {
            // Created only when null, while the start call below is unconditional, so each call of
            // initView needs a thread object that has not been started yet.
            _glThread = IKCVGLThread()
        }
        if (mLivePusher == null) {
            // sharedInstance returns the SDK-wide object, so other parts of the app may hold the
            // same reference.
            mLivePusher = TRTCCloud.sharedInstance(this@BeautyActivity)
        }

        _glThread!!.start()
        // Both reset controls call the same helper method. The values themselves are reset in
        // Beauty_cz, which runs when a Beauty event is posted on the EventBus.
        findViewById<ImageView>(R.id.beauty_cz1).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mDialogHelper.showBeauty_CZ(this@BeautyActivity)
            }

        })
        findViewById<TextView>(R.id.beauty_cz2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mDialogHelper.showBeauty_CZ(this@BeautyActivity)
            }

        })
        // The initial progress is set before the change listener is attached further down, so
        // loading the saved whitening value does not call beauty() or rewrite CacheData.
        val bar_white_rosy_progress = findViewById<MSeekBar>(R.id.white_rosy_process)
        bar_white_rosy_progress.progress = CacheData.beauty1
        // All twelve tab handlers follow one pattern: set type, load that category's cached value
        // into the shared seek bar, give the selected icon its 2-suffixed drawable and every other
        // icon its plain one, then color the selected label #5B1EFF and the rest white. Each
        // handler resets all twelve icons and labels explicitly, so adding a category means
        // editing every handler.
        findViewById<LinearLayout>(R.id.lin_mb).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // type is assigned before the progress, so any change event the bar raises for the
                // new value is routed to this category. The value written back is the one just
                // read from its own cache.
                type = 1//美白
                // The view is looked up again on every click and the earlier reference is not
                // reused. Both lookups resolve to the same white_rosy_process bar.
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty1
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                // In this handler only re_bg1 gets the highlighted drawable; re_bg2 to re_bg12 get
                // their plain drawables.
                re_bg1.imageResource = R.mipmap.beauty_ic_mb2
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                // Label 1 takes the highlight color, and labels 2 to 12 are set to white below.
                t1.setTextColor(Color.parseColor("#5B1EFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Smoothing tab, type 2: it reads CacheData.beauty2, and its slider changes go to smooth
        // with the key beauty_smooth. Only re_bg2 and beauty_text2 are highlighted.
        findViewById<LinearLayout>(R.id.lin_mp).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 2//磨皮
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty2
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp2
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#5B1EFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Tab for type 3: it reads CacheData.beauty3, and beauty() sends its slider changes to
        // reshape index 0 (reshape_facethin). re_bg3 and beauty_text3 are highlighted.
        findViewById<LinearLayout>(R.id.lin_sl).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 3//瘦脸
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty3
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl2
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#5B1EFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Tab for type 4: it reads CacheData.beauty4, and its changes go to reshape index 1
        // (reshape_eyeenlarge). re_bg4 and beauty_text4 are highlighted.
        findViewById<LinearLayout>(R.id.lin_dy).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 4//大眼
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty4
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy2
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#5B1EFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Tab for type 5: it reads CacheData.beauty5, and its changes go to reshape index 5
        // (reshape_facelittle), not index 4. re_bg5 and beauty_text5 are highlighted.
        findViewById<LinearLayout>(R.id.lin_xl).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 5//小脸
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty5
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl2
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#5B1EFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Tab for type 6: it reads CacheData.beauty6, and its changes go to reshape index 7
        // (reshape_facenarrow). re_bg6 and beauty_text6 are highlighted.
        findViewById<LinearLayout>(R.id.lin_zl).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 6//窄脸
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty6
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl2
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#5B1EFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Tab for type 7: it reads CacheData.beauty7, and its changes go to reshape index 2
        // (reshape_forehead). re_bg7 and beauty_text7 are highlighted.
        findViewById<LinearLayout>(R.id.lin_et).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 7//额头
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty7
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et2
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#5B1EFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Tab for type 8: it reads CacheData.beauty8, and its changes go to reshape index 3
        // (reshape_nosethin). re_bg8 and beauty_text8 are highlighted.
        findViewById<LinearLayout>(R.id.lin_sb).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 8//瘦鼻
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty8
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb2
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#5B1EFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Tab for type 9: it reads CacheData.beauty9, and its changes go to reshape index 4
        // (reshape_mouth). re_bg9 and beauty_text9 are highlighted.
        findViewById<LinearLayout>(R.id.lin_zx).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 9//嘴型
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty9
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx2
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#5B1EFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Tab for type 10: it reads CacheData.beauty10, and its changes go to reshape index 6
        // (reshape_chin). re_bg10 and beauty_text10 are highlighted.
        findViewById<LinearLayout>(R.id.lin_xb).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 10//下巴
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty10
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb2
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#5B1EFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Tab for type 11: it reads CacheData.beauty11, and its changes go to reshape index 8
        // (reshape_cheek). re_bg11 and beauty_text11 are highlighted.
        findViewById<LinearLayout>(R.id.lin_seg).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                type = 11//瘦颧骨
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty11
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg2
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#5B1EFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#FFFFFF"))
            }

        })
        // Tab for type 12: it reads CacheData.beauty12, and its changes go to reshape index 9
        // (reshape_jaw), the last entry of the array. re_bg12 and beauty_text12 are highlighted.
        findViewById<LinearLayout>(R.id.lin_sxeg).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                type = 12//下颌
                val bar_white_rosy_progress =
                    findViewById<MSeekBar>(R.id.white_rosy_process)
                bar_white_rosy_progress.progress = CacheData.beauty12
                val re_bg1 = findViewById<ImageView>(R.id.re_bg1)
                re_bg1.imageResource = R.mipmap.beauty_ic_mb
                val re_bg2 = findViewById<ImageView>(R.id.re_bg2)
                re_bg2.imageResource = R.mipmap.beauty_ic_mp
                val re_bg3 = findViewById<ImageView>(R.id.re_bg3)
                re_bg3.imageResource = R.mipmap.beauty_ic_sl
                val re_bg4 = findViewById<ImageView>(R.id.re_bg4)
                re_bg4.imageResource = R.mipmap.beauty_ic_dy
                val re_bg5 = findViewById<ImageView>(R.id.re_bg5)
                re_bg5.imageResource = R.mipmap.beauty_ic_xl
                val re_bg6 = findViewById<ImageView>(R.id.re_bg6)
                re_bg6.imageResource = R.mipmap.beauty_ic_zl
                val re_bg7 = findViewById<ImageView>(R.id.re_bg7)
                re_bg7.imageResource = R.mipmap.beauty_ic_et
                val re_bg8 = findViewById<ImageView>(R.id.re_bg8)
                re_bg8.imageResource = R.mipmap.beauty_ic_sb
                val re_bg9 = findViewById<ImageView>(R.id.re_bg9)
                re_bg9.imageResource = R.mipmap.beauty_ic_zx
                val re_bg10 = findViewById<ImageView>(R.id.re_bg10)
                re_bg10.imageResource = R.mipmap.beauty_ic_xb
                val re_bg11 = findViewById<ImageView>(R.id.re_bg11)
                re_bg11.imageResource = R.mipmap.beauty_ic_seg
                val re_bg12 = findViewById<ImageView>(R.id.re_bg12)
                re_bg12.imageResource = R.mipmap.beauty_ic_sxeg2
                val t1 = findViewById<TextView>(R.id.beauty_text1)
                t1.setTextColor(Color.parseColor("#FFFFFF"))
                val t2 = findViewById<TextView>(R.id.beauty_text2)
                t2.setTextColor(Color.parseColor("#FFFFFF"))
                val t3 = findViewById<TextView>(R.id.beauty_text3)
                t3.setTextColor(Color.parseColor("#FFFFFF"))
                val t4 = findViewById<TextView>(R.id.beauty_text4)
                t4.setTextColor(Color.parseColor("#FFFFFF"))
                val t5 = findViewById<TextView>(R.id.beauty_text5)
                t5.setTextColor(Color.parseColor("#FFFFFF"))
                val t6 = findViewById<TextView>(R.id.beauty_text6)
                t6.setTextColor(Color.parseColor("#FFFFFF"))
                val t7 = findViewById<TextView>(R.id.beauty_text7)
                t7.setTextColor(Color.parseColor("#FFFFFF"))
                val t8 = findViewById<TextView>(R.id.beauty_text8)
                t8.setTextColor(Color.parseColor("#FFFFFF"))
                val t9 = findViewById<TextView>(R.id.beauty_text9)
                t9.setTextColor(Color.parseColor("#FFFFFF"))
                val t10 = findViewById<TextView>(R.id.beauty_text10)
                t10.setTextColor(Color.parseColor("#FFFFFF"))
                val t11 = findViewById<TextView>(R.id.beauty_text11)
                t11.setTextColor(Color.parseColor("#FFFFFF"))
                val t12 = findViewById<TextView>(R.id.beauty_text12)
                t12.setTextColor(Color.parseColor("#5B1EFF"))
            }

        })
        // This one bar serves all twelve categories, and the type field decides which setting each
        // change updates.
        val mSeekBar = findViewById<MSeekBar>(R.id.white_rosy_process)
        mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so every change reported to this listener is cached and
            // sent, whatever its source. For example, with type 4 and progress 40, beauty stores
            // 40 in CacheData.beauty4 and sends 0.4 to reshape index 1 (reshape_eyeenlarge).
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                beauty(type, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        //开启纹理采集（2D 纹理格式，纹理缓冲类型）
        if (mLivePusher != null) {
            // mLivePusher was assigned above, so this block runs. The listener owns the
            // processor's lifecycle: it creates mCustomProcess, rebuilds it after a height change,
            // and frees its GL resources when the context is destroyed.
            mLivePusher!!.setLocalVideoProcessListener(
                2,
                3,
                object : TRTCCloudListener.TRTCVideoFrameListener {
                    // A new GL context invalidates any earlier resources, so needsGlSetup is raised and
                    // the next frame rebuilds them.
                    override fun onGLContextCreated() {//初始化
                        needsGlSetup = true
                        Log.e("videocaiji2", "初始化")
                    }

                    // Called with each frame's source texture in srcFrame, and it writes the
                    // processed texture id into dstFrame. Every path returns 0.
                    override fun onProcessVideoFrame(
                        srcFrame: TRTCCloudDef.TRTCVideoFrame,
                        dstFrame: TRTCCloudDef.TRTCVideoFrame
                    ): Int {
                        if (needsGlSetup) {
                            // The height is captured before createGLResource, so the size check
                            // below compares later frames with the height the resources were built
                            // at.
                            textureheight = srcFrame.height
                            Log.e("videocaiji2", "初始化:纹理id=" + srcFrame.texture.textureId)
                            Log.e(
                                "videocaiji2",
                                "初始化111" + srcFrame.width + "  " + srcFrame.height
                            )
                            // A new processor object is built on every setup pass. After a height
                            // change the previous one's GL resources have already been destroyed,
                            // and its reference is simply replaced.
                            mCustomProcess = IKCVTextureCustomProcess(this@BeautyActivity)
                            // Width comes from the frame and height from textureheight, which
                            // equals srcFrame.height at this point.
                            mCustomProcess!!.createGLResource(srcFrame.width, textureheight)
                            // needsGlSetup must be cleared here. Left true, every frame would create a
                            // new processor and resend all parameters.
                            needsGlSetup = false
                            // Whitening, smoothing and the ten reshape calls use their
                            // cached percentages, so beauty3 = 45 sends 0.45 for reshape_facethin.
                            beautyWhite(true, CacheData.beauty1 * 0.01)
                            smooth(true, CacheData.beauty2 * 0.01)
                            // The indexes here mirror beauty(): beauty5 goes to index 5 and
                            // beauty6 to index 7, so the slots are not consecutive. Each call only
                            // posts to the render thread, so the values reach mCustomProcess after
                            // it has been assigned above.
                            reshape(true, 0, CacheData.beauty3 * 0.01)
                            reshape(true, 1, CacheData.beauty4 * 0.01)
                            reshape(true, 5, CacheData.beauty5 * 0.01)
                            reshape(true, 7, CacheData.beauty6 * 0.01)
                            reshape(true, 2, CacheData.beauty7 * 0.01)
                            reshape(true, 3, CacheData.beauty8 * 0.01)
                            reshape(true, 4, CacheData.beauty9 * 0.01)
                            reshape(true, 6, CacheData.beauty10 * 0.01)
                            reshape(true, 8, CacheData.beauty11 * 0.01)
                            reshape(true, 9, CacheData.beauty12 * 0.01)
                        }
                        // 帧高度变化时释放资源，下一帧重新初始化
                        if (textureheight > 0 && srcFrame.height != textureheight) {
                            // When a frame arrives whose height differs from the one the resources
                            // were built for (say 1256 becomes 720), the resources are freed and
                            // needsGlSetup is raised. This frame returns without writing
                            // dstFrame.texture, and the next frame rebuilds everything at the new
                            // height. A zero textureheight never triggers a rebuild.
                            mCustomProcess!!.destroyGLResource()
                            Log.e("videocaiji2", "初始化2222222")
                            needsGlSetup = true
                            return 0
                        }
                        // processTexture1 receives the frame size, the source texture id and the
                        // constant 90, and the texture id it returns replaces the destination
                        // frame's texture. It dereferences mCustomProcess with !!, so it relies on
                        // the setup branch having run on this frame or an earlier one.
                        dstFrame.texture.textureId =
                            mCustomProcess!!.processTexture1(
                                srcFrame.width,
                                srcFrame.height,
                                srcFrame.texture.textureId,
                                90
                            )
                        return 0
                    }

                    // Frees the processor's GL resources but keeps the object. needsGlSetup is not
                    // raised here, so a rebuild on a new context depends on onGLContextCreated
                    // raising it.
                    override fun onGLContextDestory() {
                        if (mCustomProcess != null) {
                            mCustomProcess!!.destroyGLResource()
                        }
                        Log.e("videocaiji2", "销毁2")
                    }
                })
        }

        // Starts the preview into pusher_tx_cloud_view after the frame listener has been
        // registered.
        initTRTCCloud()
    }

    //在渲染线程执行
    fun runOnRenderThread(r: Runnable) {
        // Every parameter update goes through here, so applyParams runs on the _glThread render
        // thread and not on the caller's thread. _glThread must be non-null: once recycle or
        // onDestroy has cleared it, the !! throws a NullPointerException.
        _glThread!!.runOnRenderThread(r)
    }

    //AI 美型
    fun reshape(enable: Boolean, model: Int, radio: Double) {
        // Builds one JSON object holding the resource and temp paths plus a single reshape key, so
        // each call changes one effect. With model 1 and radio 0.4 the key reshape_eyeenlarge
        // holds 0.4; with enable false it holds the integer 0. Both paths point to a handdetect
        // folder under the app's external files directory. If getExternalFilesDir returns null,
        // the nullable concatenation produces the text null before the separator.
        val externalFilesDir = applicationContext.getExternalFilesDir(null)
        val authDir = externalFilesDir?.absolutePath + File.separator + "handdetect"

        val jsonObj = JSONObject()
        val strParam: String
        try {
            jsonObj.put("resource_path", authDir)
            jsonObj.put("temp_path", authDir)
            // The array lookup happens inside the try, but only JSONException is caught, so an
            // out-of-range model reaches the caller as an exception.
            jsonObj.put(reshape[model], if (enable) radio else 0)
            // The string is built on the caller's thread; only the applyParams call is posted.
            strParam = jsonObj.toString()

            // The null check runs on the render thread when the task executes, not when it is
            // posted. A processor created in between still receives the update, and an update that
            // runs while the processor is null is discarded.
            runOnRenderThread {
                if (mCustomProcess != null) {
                    // All three setters pass the same code and true flag; only the JSON payload
                    // differs.
                    mCustomProcess!!.applyParams(4003, true, strParam)
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    //AI 基础美颜
    fun beautyWhite(enable: Boolean, radio: Double) {
        // Same flow as reshape but with the key beauty_white: a stored 60 arrives as 0.6.
        // CacheData is not changed here, because callers store the percentage themselves.
        val externalFilesDir = applicationContext.getExternalFilesDir(null)
        val authDir = externalFilesDir?.absolutePath + File.separator + "handdetect"

        val jsonObj = JSONObject()
        val strParam: String
        try {
            jsonObj.put("resource_path", authDir)
            jsonObj.put("temp_path", authDir)
            jsonObj.put("beauty_white", if (enable) radio else 0)
            strParam = jsonObj.toString()

            runOnRenderThread {
                if (mCustomProcess != null) {
                    mCustomProcess!!.applyParams(4003, true, strParam)
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Same flow again with the key beauty_smooth: progress 80 arrives as 0.8, and enable false
     * would send the integer 0. Like the other setters, it depends on runOnRenderThread having a
     * live _glThread.
     */
    fun smooth(enable: Boolean, radio: Double) {
        val externalFilesDir = applicationContext.getExternalFilesDir(null)
        val authDir = externalFilesDir?.absolutePath + File.separator + "handdetect"

        val jsonObj = JSONObject()
        val strParam: String
        try {
            jsonObj.put("resource_path", authDir)
            jsonObj.put("temp_path", authDir)
            jsonObj.put("beauty_smooth", if (enable) radio else 0)
            strParam = jsonObj.toString()

            runOnRenderThread {
                if (mCustomProcess != null) {
                    mCustomProcess!!.applyParams(4003, true, strParam)
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * EventBus delivers Beauty events on the main thread. The handler overwrites all twelve cached
     * percentages with fixed defaults and resends each one, so the preview changes right away
     * whenever the processor exists. The seek bar's position is not updated here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Beauty_cz(event: Beauty) {
        CacheData.beauty1 = 60
        CacheData.beauty2 = 80
        CacheData.beauty3 = 45
        CacheData.beauty4 = 40
        CacheData.beauty5 = 34
        CacheData.beauty6 = 12
        CacheData.beauty7 = 60
        CacheData.beauty8 = 30
        CacheData.beauty9 = 60
        CacheData.beauty10 = 60
        CacheData.beauty11 = 0
        CacheData.beauty12 = 0
        // As in the first-frame setup, whitening and smoothing here use their cached values: 60
        // becomes 0.6 and 80 becomes 0.8.
        beautyWhite(true, CacheData.beauty1 * 0.01)
        smooth(true, CacheData.beauty2 * 0.01)
        // The reshape indexes use the same mapping as beauty(). beauty3 = 45 reaches
        // reshape_facethin as 0.45, and beauty11 and beauty12 send 0.0 to reshape_cheek and
        // reshape_jaw.
        reshape(true, 0, CacheData.beauty3 * 0.01)
        reshape(true, 1, CacheData.beauty4 * 0.01)
        reshape(true, 5, CacheData.beauty5 * 0.01)
        reshape(true, 7, CacheData.beauty6 * 0.01)
        reshape(true, 2, CacheData.beauty7 * 0.01)
        reshape(true, 3, CacheData.beauty8 * 0.01)
        reshape(true, 4, CacheData.beauty9 * 0.01)
        reshape(true, 6, CacheData.beauty10 * 0.01)
        reshape(true, 8, CacheData.beauty11 * 0.01)
        reshape(true, 9, CacheData.beauty12 * 0.01)
    }

    /**
     * Handles a percentage for one category. Each branch first stores the raw value in CacheData
     * and then sends it scaled by 0.01. For example, type 6 with 12 sets CacheData.beauty6 = 12
     * and sends 0.12 to index 7 (reshape_facenarrow). Types outside 1 to 12 fall into else, and
     * nothing is cached or sent.
     */
    override fun beauty(type: Int, process: Int) {
        when (type) {
            1 -> {
                CacheData.beauty1 = process
                beautyWhite(true, process * 0.01)
            }
            2 -> {
                CacheData.beauty2 = process
                smooth(true, process * 0.01)
            }
            3 -> {
                CacheData.beauty3 = process
                reshape(true, 0, process * 0.01)
            }
            4 -> {
                CacheData.beauty4 = process
                reshape(true, 1, process * 0.01)
            }
            5 -> {
                CacheData.beauty5 = process
                reshape(true, 5, process * 0.01)
            }
            6 -> {
                CacheData.beauty6 = process
                reshape(true, 7, process * 0.01)
            }
            7 -> {
                CacheData.beauty7 = process
                reshape(true, 2, process * 0.01)
            }
            8 -> {
                CacheData.beauty8 = process
                reshape(true, 3, process * 0.01)
            }
            9 -> {
                CacheData.beauty9 = process
                reshape(true, 4, process * 0.01)
            }
            10 -> {
                CacheData.beauty10 = process
                reshape(true, 6, process * 0.01)
            }
            11 -> {
                CacheData.beauty11 = process
                reshape(true, 8, process * 0.01)
            }
            12 -> {
                CacheData.beauty12 = process
                reshape(true, 9, process * 0.01)
            }
            else -> {}
        }
    }

    /**
     * Each resume calls startLocalPreview again on the same view, in addition to the call at the
     * end of initView.
     */
    override fun onResume() {
        super.onResume()
        initTRTCCloud() //恢复本地预览
    }

    //开启本地渲染
    private fun initTRTCCloud() {
        // Both branches start the preview with the same arguments. If the reference was cleared, a
        // fresh sharedInstance is fetched first, but the frame listener is not registered again in
        // that branch.
        if (mLivePusher != null) {
            mLivePusher!!.startLocalPreview(
                true,
                findViewById<TXCloudVideoView>(R.id.pusher_tx_cloud_view)
            )
        } else {
            mLivePusher = TRTCCloud.sharedInstance(this@BeautyActivity)
            mLivePusher?.startLocalPreview(
                true,
                findViewById<TXCloudVideoView>(R.id.pusher_tx_cloud_view)
            )
        }

    }

    //收到 postBeautyOpenPreview 后延迟一秒恢复本地预览
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun BeautyPreview(event: String) {
        // Every String posted on the EventBus reaches this handler on the main thread. Only
        // postBeautyOpenPreview acts; any other string passes through the when without effect.
        when (event) {
            "postBeautyOpenPreview" -> {
                LogUtil.d("美颜设置页--自己挂断后加载视频幕布--TRTCCloudStop")
                // The restart is delayed by 1000 ms through ZyBaseAgent.HANDLER. The isFinishing
                // and isDestroyed check runs when the delay ends, so a screen that closed in the
                // meantime does not start the preview again.
                ZyBaseAgent.HANDLER.postDelayed({
                    if (!isFinishing && !isDestroyed) initTRTCCloud() //恢复本地预览
                }, 1000)
            }
        }
    }
}
