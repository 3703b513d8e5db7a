/*
 * Builds the "my" page and rebuilds it when the user token changes. On every resume the fragment
 * compares the token it last built for with the stored token. When they differ, it redraws the
 * profile views from stored user info and attaches the click handlers again. The profile depends
 * on login_type (3, 2, or anything else) and on which variant check matches, which together pick
 * the avatar, name and invite-code visibility. Clicks are throttled through clickDelay and passed
 * to MyFragmentClickListener with one index per view.
 */
package com.ralterix.videogallery.ui.fragment

import android.view.View
import com.bumptech.glide.Glide
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.databinding.FragmentMyBinding
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isNationalFilm
import unnamed.MyFragmentClickListener

/**
 * 我的
 */
class MyFragment : BaseFragment<BaseViewModel, FragmentMyBinding>() {
    companion object {
        const val INIT_MARKER = 0
    }

    /**
     * Nothing is observed here; the profile is refreshed by the token comparison in onResume.
     */
    override fun initObservers() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my
    }


    override fun setupListeners() {
        // Each view passes its own index to MyFragmentClickListener; indices 7 and 8 exist only in the
        // national-film variant.
        binding.llMyLogin.clickDelay(clickAction = MyFragmentClickListener(this, 0)::invoke)
        binding.clMyToolMsg.clickDelay(clickAction = MyFragmentClickListener(this, 1)::invoke)
        binding.clMyToolFeedback.clickDelay(clickAction = MyFragmentClickListener(this, 2)::invoke)
        binding.clMyToolService.clickDelay(clickAction = MyFragmentClickListener(this, 3)::invoke)
        binding.clMyToolSupport.clickDelay(clickAction = MyFragmentClickListener(this, 4)::invoke)
        binding.clMyToolAbout.clickDelay(clickAction = MyFragmentClickListener(this, 5)::invoke)
        binding.clMyToolSetting.clickDelay(clickAction = MyFragmentClickListener(this, 6)::invoke)
        if(isNationalFilm()){
           // If this layout lacks any_my_collect, no listener is attached and no error occurs.
           binding.root.findViewById<View>(R.id.any_my_collect)?.let {
               it.clickDelay(clickAction = MyFragmentClickListener(this, 7)::invoke)
           }
            // This lookup uses !!, so the national-film layout must contain any_my_history or a
            // NullPointerException is thrown.
            binding.root.findViewById<View>(R.id.any_my_history)!!.clickDelay(clickAction = MyFragmentClickListener(this, 8)::invoke)

        }
    }


    @JvmField
    var userToken = ""

    override fun onResume() {
        super.onResume()

        // Dark status-bar icons are reapplied on every resume, but only for the national-film
        // variant.
        if (isNationalFilm()) {
            ImmersionBar.with(this).apply {
                statusBarDarkFont(true)
                init()
            }
        }
        //如果用户token和登录过后的用户token不一致，则需设置用户ui
        if (userToken != UserInfoManager.getUserToken()) {
            initView()
            setupListeners()
        }
        // Stored after the check, so the next resume rebuilds only if the token changes again.
        userToken = UserInfoManager.getUserToken()
    }

    override fun initView() {
        // Recording the token here means any caller of initView also settles the onResume
        // comparison.
        userToken = UserInfoManager.getUserToken()
        // Without stored user info (signed out) the views show the logged-out state.
        val user = UserInfoManager.getUserInfo() ?: LoginResp(0, "", 0, "", "", "", "", false)
        when (user.login_type) {
            3 -> {
                binding.avatarImage.setImageResource(
                    when {
                        isBtFilm() -> R.drawable.icon_app_logo
                        isNationalFilm() -> R.drawable.icon_app_logo
                        isHappyFilm() -> R.drawable.img_not_login_head
                        else -> R.drawable.img_default_head
                    }
                )
                // Outside the three variants the name is built from the id, e.g. id 42 shows
                // "影视小主42".
                binding.nameText.text = when {
                    isBtFilm() -> user.mobile.trim()
                    isNationalFilm() -> user.mobile.trim()
                    isHappyFilm() -> user.mobile.trim()
                    else ->  "影视小主${user.id}"
                }
                binding.inviteCodeText.text = user.invite_code
                binding.inviteCodeText.visibility = View.VISIBLE
                binding.inviteCodeGroup.visibility = View.VISIBLE
            }
            2 -> {
                // The load is skipped while the fragment is detached; on failure the error
                // drawable is chosen by variant.
                if (!isDetached) {
                    Glide.with(requireContext()).load(user.head_img_url)
                        .error(if (isBtFilm() || isNationalFilm()) R.drawable.icon_app_logo else R.drawable.img_default_head)
                        .into(binding.avatarImage)
                }
                binding.nameText.text = user.nickname
                binding.inviteCodeText.text = user.invite_code
                binding.inviteCodeText.visibility = View.VISIBLE
                binding.inviteCodeGroup.visibility = View.VISIBLE

            }
            else -> {
                binding.avatarImage.setImageResource(
                    when {
                        isBtFilm() ->  R.drawable.icon_app_logo
                        else -> R.drawable.img_not_login_head
                    }
                )
                // The sign-in prompt text differs between the BT/national variants and the others.
                binding.nameText.text = if (isBtFilm() || isNationalFilm()) "请登录" else "立即登录"
                binding.inviteCodeText.text = ""
                // GONE rather than INVISIBLE, so the hidden invite-code views take no space.
                binding.inviteCodeText.visibility = View.GONE
                binding.inviteCodeGroup.visibility = View.GONE
            }
        }
    }


    override fun loadData() {
        // A feed ad is requested with this fragment as owner and flAd as its container.
        showFeedAd(this, binding.flAd)
    }
}
