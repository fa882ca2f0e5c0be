/*
 * A banner view that requests one native feed ad as soon as it is built and again every 30
 * seconds, using a main-thread Handler as its timer. Each successful response is drawn in one of
 * three layouts: a wide image, an icon with title and description, or text only. Once something is
 * drawn, the whole inflated layout is made visible, an impression is recorded and the callback is
 * told. The timer stops when the view leaves the window.
 */
package com.jalnoren.plugin.skydex

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalnoren.app.App
import com.jalnoren.interfaces.IBannerCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.animation.GlideAnimation
import com.bumptech.glide.request.target.SimpleTarget
import com.ralbetec.jalnoren.talk2kiki.SkyDexFeed
import com.ralbetec.jalnoren.talk2kiki.SkyDexFeedNetworkResponse
import com.ralbetec.jalnoren.talk2kiki.SkyDexFeedRequestParameters

class NativeBannerView(context: Context, appId: String, adUnitId: String, iBannerCallback: IBannerCallback) : RelativeLayout(context), Runnable {

    /**
     * Label passed as the source name to every callback.
     */
    private val NATIVE_NAME = "百度原生banner"

    private var mIcon: ImageView? = null
    private var mBigImg: ImageView? = null
    private var mTitle: TextView? = null
    private var mDes: TextView? = null
    private var mMainView: RelativeLayout? = null

    private var mTimer: SwitchTimer? = null
    private var mAppId = ""
    private var mAdUnitId = ""
    private var mBannerCallback: IBannerCallback? = null

    /**
     * 刷新控制(每隔30s请求1次)
     */
    override fun run() {
        // The next run is posted before loading, so the 30 s cycle keeps going even if this load
        // fails. Once mTimer is null after detach, nothing is posted again.
        mTimer?.postDelayed(this, 30000L)
        loadAd()
    }

    override fun onDetachedFromWindow() {
        // Clears the pending refresh. Nulling the field also stops a run already in progress from
        // posting another.
        mTimer?.stop()
        mTimer = null
        super.onDetachedFromWindow()
    }

    class SwitchTimer(runnable: Runnable) : Handler() {
        init {
            // The first run is queued at once, so the first request happens on the next loop pass,
            // not after 30 s.
            post(runnable)
        }

        fun stop() {
            removeCallbacksAndMessages(null)
        }
    }

    /**
     * This is declared before the init block, so the layout is already inflated when bindViews
     * looks up child views. It stays INVISIBLE until exposeAd.
     */
    private var mConvertView: View? = View.inflate(context, R.layout.plugin_skydex_layout_native_banner, this@NativeBannerView).apply {
        visibility = View.INVISIBLE
    }

    init {
        mAppId = appId
        mAdUnitId = adUnitId
        mBannerCallback = iBannerCallback
        bindViews()
        mTimer = SwitchTimer(this@NativeBannerView)
        mBannerCallback?.onRequest(NATIVE_NAME)
    }

    private fun bindViews() {
        mMainView = findViewById(R.id.rl_main)
        mBigImg = findViewById(R.id.iv_big_image)
        mIcon = findViewById(R.id.iv_icon)
        mTitle = findViewById(R.id.tv_title)
        mDes = findViewById(R.id.tv_des)
    }

    private fun loadAd() {
        val nativeAd = SkyDexFeed(App.get().mainActivity, mAppId, mAdUnitId, object : SkyDexFeed.SkyDexFeedNetworkListener {

            override fun onNativeLoad(list: List<SkyDexFeedNetworkResponse>?) {
                // A null or empty result ends the load quietly, with no error callback. Only the
                // first ad is used.
                if (list.isNullOrEmpty()) return
                renderAd(list[0], true)
            }

            override fun onNativeFail() {
                mBannerCallback?.onError(NATIVE_NAME, "")
            }

        })
        nativeAd.makeRequest(SkyDexFeedRequestParameters.Builder()
                .downloadAppConfirmPolicy(1).build()
        )
    }

    private fun renderAd(nativeResponse: SkyDexFeedNetworkResponse, big: Boolean) {
        //如果有大图render大图
        if (!TextUtils.isEmpty(nativeResponse.imageUrl) && big) {
            // 渲染大图
            mBigImg?.visibility = View.VISIBLE
            mIcon?.visibility = View.GONE
            mTitle?.visibility = View.GONE
            mDes?.visibility = View.GONE
            Glide.with(App.get()).load(nativeResponse.imageUrl).asBitmap().into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>) {
                    // Integer division: 600x100 and 690x100 both give 6 and count as wide, while
                    // 700x100 gives 7 and drops to the icon or text layout.
                    val big = bitmap != null && bitmap.width / bitmap.height == 6
                    if (big) {
                        mBigImg?.setImageBitmap(bitmap)
                        exposeAd(nativeResponse)
                    } else {
                        // 如果大图不符合要求走小图逻辑
                        renderAd(nativeResponse, false)
                    }
                }
            })

        } else if (!TextUtils.isEmpty(nativeResponse.iconUrl)) {
            // 渲染小图
            mBigImg?.visibility = View.GONE
            mIcon?.visibility = View.VISIBLE
            mTitle?.visibility = View.VISIBLE
            mDes?.visibility = View.VISIBLE
            Glide.with(App.get()).load(nativeResponse.iconUrl).asBitmap().into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(bitmap: Bitmap?, glideAnimation: GlideAnimation<in Bitmap>?) {
                    if (bitmap != null && mIcon != null) {
                        mIcon!!.setImageBitmap(bitmap)
                    } else {
                        mIcon!!.visibility = View.GONE
                    }
                    // The icon layout is exposed only after Glide delivers the icon. Title and
                    // description are set right away below.
                    exposeAd(nativeResponse)

                }

            })
            mTitle?.text = nativeResponse.title
            mDes?.text = nativeResponse.desc
        } else {
            // 渲染文字
            mBigImg?.visibility = View.GONE
            mIcon?.visibility = View.GONE
            mTitle?.visibility = View.VISIBLE
            mDes?.visibility = View.VISIBLE
            mTitle?.text = nativeResponse.title
            mDes?.text = nativeResponse.desc
            // The text-only layout has no image to wait for, so it is exposed at once.
            exposeAd(nativeResponse)
        }

        // Runs on every render and replaces the earlier listener, so clicks always go to the
        // latest ad. It is set before any image has loaded.
        mMainView!!.setOnClickListener {
            mBannerCallback?.onClick(NATIVE_NAME)
            nativeResponse.handleClick(mConvertView)
            // onLeaveApp is reported only when the ad is not a download ad.
            if (!nativeResponse.isDownloadApp) {
                mBannerCallback?.onLeaveApp(NATIVE_NAME)
            }
        }
    }

    private fun exposeAd(nativeResponse: SkyDexFeedNetworkResponse) {
        mConvertView?.visibility = View.VISIBLE
        nativeResponse.recordImpression(mConvertView)
        mBannerCallback?.onExposure(NATIVE_NAME)
    }

}
