/*
 * Declares the callbacks a live page view implements: start, loading on and off, error reporting
 * and beauty progress.
 */
package zyxd.fish.live.mvp.contract

/**
 * 直播（美颜）页契约
 */
interface LiveContract {

    interface View {
        fun start()

        fun showLoading()

        fun hideLoading()

        fun showError(code: Int, msgCode: Int, msg: String)

        /** type 为美颜项，process 为进度 0~100 */
        fun beauty(type: Int, process: Int)
    }
}
