/*
 * Shows a full-screen interstitial ad that runs in one of two modes. The mode is video when a
 * video URL was passed, and image-only when none was. launch packs an InsertBean into intent
 * extras, and onCreate reads them back before initView binds the views. Both images are downloaded
 * at the same time in a lifecycle coroutine, and the bottom one becomes a jump link when a jump
 * URL exists. Video mode loops the clip and shows skip, feedback and mute buttons; image mode
 * shows only a close button. Every exit path goes through finish, which fires the shared onAdClose
 * callback.
 */
package com.jallenia.ad.insert

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jallenia.ad.R
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.localfeed.JumpHelper
import com.jallenia.ad.localfeed.LocalFeedManager
import com.jallenia.ad.net.InsertBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoView
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocalInsertAdActivity : FragmentActivity() {

    private var topImageUrl: String? = null
    private var bottomImageUrl: String? = null
    private var jumpType: String? = null
    private var jumpUrl: String? = null

    private lateinit var topImageView: ImageView
    private lateinit var bottomImageView: ImageView
    private lateinit var videoView: VideoView
    /**
     * Set once in onCreate; the lifecycle methods check it so the player is paused, resumed or
     * released only when initVideoView actually started it.
     */
    private var isVideo: Boolean = false
    private lateinit var btnClose: ImageView
    private lateinit var videoContainer: ViewGroup
    private lateinit var btnSkip: TextView
    private lateinit var btnFeedback: TextView
    private lateinit var btnMute: ImageView

    private var videoUrl: String? = null

    /**
     * Created lazily, so it is only built the first time onResume finds SQAdManager.isFromBack
     * true.
     */
    private val adBridge: SQAdBridge by lazy { SQAdBridge(this) }

    companion object {
        private const val ExtraTopImage = "topUrl"
        private const val ExtraBottomImage = "bottomUrl"
        private const val ExtraVideoUrl = "videoUrl"
        private const val ExtraJumpType = "jumpType"
        private const val ExtraJumpUrl = "jumpUrl"

        /**
         * Held statically, so it must be assigned before launch; it is never cleared after being
         * invoked, so it fires on every later finish until it is overwritten.
         */
        var onAdClose: (() -> Unit)? = null

        /**
         * 启动插页广告页面
         */
        fun launch(context: Context, data : InsertBean) {
            // Null fields of the bean are stored as null extras and read back as null in onCreate.
            val intent = Intent(context, LocalInsertAdActivity::class.java).apply {
                putExtra(ExtraVideoUrl, data.videoUrl)
                putExtra(ExtraJumpType, data.jumpType)
                putExtra(ExtraJumpUrl, data.jumpUrl)
                putExtra(ExtraTopImage, data.topUrl)
                putExtra(ExtraBottomImage, data.bottomUrl)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_local_insert)
        // 获取传递的参数
        topImageUrl = intent.getStringExtra(ExtraTopImage)
        bottomImageUrl = intent.getStringExtra(ExtraBottomImage)
        videoUrl = intent.getStringExtra(ExtraVideoUrl)
        jumpType = intent.getStringExtra(ExtraJumpType)
        jumpUrl = intent.getStringExtra(ExtraJumpUrl)
        // An empty string counts as no video, e.g. videoUrl "" gives isVideo false, which selects
        // image mode.
        isVideo = !videoUrl.isNullOrEmpty()

        initView()
    }

    /**
     * A null or empty URL returns null at once without calling Glide; otherwise the coroutine
     * suspends until the Glide target reports success (the bitmap) or failure or clearing (null).
     */
    private suspend fun downloadImage(url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null

        return suspendCoroutine { continuation ->
            Glide.with(this)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)  // 启用磁盘缓存
                .skipMemoryCache(false)  // 不跳过内存缓存
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        continuation.resume(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // 加载被清除时返回空值
                        continuation.resume(null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // 加载失败时返回空值
                        continuation.resume(null)
                    }
                })
        }
    }

    private fun initVideoView() {
        // 初始化视频播放
        videoUrl?.let { url ->
            videoView.apply {
                // No controller is attached, so the layout's own skip, feedback and mute buttons
                // are the only player controls.
                setPlayerFactory(AndroidMediaPlayerFactory.create())
                setUrl(url)
                setVideoController(null)
                setLooping(true)             // 设置循环播放
                start()
            }
        }
    }

    private fun initView() {
        topImageView = findViewById(R.id.top_image)
        videoContainer = findViewById(R.id.video_container)
        videoView = findViewById(R.id.video_view)
        btnMute = findViewById(R.id.btn_mute)
        btnFeedback = findViewById(R.id.btn_feedback)
        btnSkip = findViewById(R.id.btn_skip)
        bottomImageView = findViewById(R.id.bottom_image)
        btnClose = findViewById(R.id.icon_close)

        // Runs before the mode branch, so both images are loaded in video mode and in image mode.
        loadImages()

        if (isVideo) {
            videoContainer.visibility = View.VISIBLE
            btnClose.visibility = View.GONE
            initVideoView()
            btnSkip.setOnClickListener { onSkipClick(this, it) }
            btnFeedback.setOnClickListener { onFeedbackClick(this, it) }
            btnMute.setOnClickListener { onMuteClick(this, it) }
        } else {
            videoContainer.visibility = View.GONE
            btnClose.visibility = View.VISIBLE
            btnClose.setOnClickListener { onCloseClick(this, it) }
        }
    }

    private fun loadImages() {

        // 使用协程加载图片
        lifecycleScope.launch {
            // Catching here keeps a failed download from crashing the coroutine; neither image is
            // set if awaitAll throws.
            try {

                // 同时下载两张图片
                val bitmaps = awaitAll(
                    async(Dispatchers.IO) { downloadImage(topImageUrl) },
                    async(Dispatchers.IO) { downloadImage(bottomImageUrl) }
                )

                // 在主线程中加载到 ImageView
                bitmaps.getOrNull(0)?.let { bitmap ->
                    Glide.with(topImageView)
                        .load(bitmap)
                        .into(topImageView)
                }

                // The click listener is attached only when the bottom bitmap loaded and jumpUrl is
                // non-empty, e.g. with jumpUrl "" the bottom image shows but does nothing when
                // tapped.
                bitmaps.getOrNull(1)?.let { bitmap ->
                    Glide.with(bottomImageView)
                        .load(bitmap)
                        .into(bottomImageView)
                    
                    if (jumpUrl.isNullOrEmpty().not()) {
                        bottomImageView.setOnClickListener {
                            // A missing jumpType is passed to JumpHelper as an empty string.
                            JumpHelper.jump(this@LocalInsertAdActivity, jumpType ?: "", jumpUrl ?: "")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * overridePendingTransition(0, 0) after super.finish removes the exit animation; the callback
     * then runs for every close path (skip, close and both feedback outcomes).
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
        onAdClose?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isVideo) {
            // Releases the player only in video mode, matching the single start in initVideoView.
            videoView.release()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isVideo) {
            videoView.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVideo) {
            // Resumes the looping playback that onPause stopped.
            videoView.resume()
        }
        if (SQAdManager.isFromBack()) {
            // Whenever SQAdManager.isFromBack reports true on resume, a further interstitial is
            // requested through the bridge.
            adBridge.startInterstitial(this@LocalInsertAdActivity)
        }
    }

    // 禁用返回键功能
    override fun onBackPressed() {
        // 重写空方法来禁用返回键
    }

    /**
     * Skip closes the ad right away; it is reachable only in video mode.
     */
    private fun onSkipClick(activity : LocalInsertAdActivity, view: View) {
        activity.finish()
    }

    private fun onFeedbackClick(activity : LocalInsertAdActivity, view: View) {
        // The first callback finishes the activity directly; the second opens the suggestion
        // dialog, and its completion finishes the activity.
        LocalFeedManager.showCloseDialog(
            activity,
            {
                activity.finish()
            },
            {
                LocalFeedManager.showSuggestionDialog(activity) {
                    // 关闭
                    activity.finish()
                }
            }
        )
    }

    private fun onMuteClick(activity : LocalInsertAdActivity, view: View) {
        // The button's selected state tracks mute: unselected means sound is on, so a tap calls
        // setMute(true) and marks it selected, and the next tap reverses both.
        val isSelected = view.isSelected
        activity.videoView.setMute(!isSelected)
        view.isSelected = !isSelected
    }

    private fun onCloseClick(activity : LocalInsertAdActivity, view: View) {
        // The only visible way to exit in image mode, since onBackPressed does nothing.
        activity.finish()
    }
}
