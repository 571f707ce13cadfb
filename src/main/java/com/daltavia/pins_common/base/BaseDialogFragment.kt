/*
 * DialogFragment base whose subclasses supply the view and setup steps in a fixed order: initData
 * then initView on each view creation, and lazyLoad once on the first resume. onStart makes the
 * window background transparent and applies the gravity of the chosen ConfigStyle.
 */
package com.daltavia.pins_common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * 弹窗基类：子类给出内容视图，依次 initData、initView，第一次显示时 lazyLoad；位置由 setConfig 定
 */
abstract class BaseDialogFragment : DialogFragment() {
    /**
     * Defaults to center; a change takes effect at the next onStart.
     */
    private var config = ConfigStyle.CENTER
    /**
     * Kept per instance, so lazyLoad runs once per fragment object even when the view is
     * recreated.
     */
    private var loaded = false

    fun setConfig(style: ConfigStyle) {
        config = style
    }

    abstract fun onCreateContentView(): View

    abstract fun initData()

    abstract fun lazyLoad()

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateContentView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; a null dialog or window skips
        // it.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(config.gravity)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
    }
}
