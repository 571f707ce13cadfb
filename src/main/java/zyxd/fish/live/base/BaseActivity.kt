/*
 * Base activity that fixes the start-up order for its subclasses and ties EventBus registration to
 * the activity's lifetime.
 */
package zyxd.fish.live.base

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.greenrobot.eventbus.EventBus

/**
 * 页面基类：布局 attachLayoutRes()，依次 initData()、initView()、start()，并注册 EventBus 订阅
 */
abstract class BaseActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(attachLayoutRes())
        initData()
        initView()
        start()
        // Registration happens after start(), so events posted during initData, initView or start
        // are missed. EventBus throws if the subclass has no @Subscribe method.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregister pairs with the register in onCreate.
        EventBus.getDefault().unregister(this)
    }

    abstract fun attachLayoutRes(): Int

    abstract fun initData()

    abstract fun initView()

    abstract fun start()
}
