/*
 * Builds the personal page: it fills the avatar, nickname and invite code from the user stored in
 * UserInfoManager, wires the profile and tool rows to screens or dialogs, and loads a feed ad into
 * flAd. lastUserToken is the only state shared between methods. initView records the token, and
 * onResume compares it with the current one. When they differ, the header and the handlers are set
 * up again, so the page matches the current login without being recreated.
 */
package com.ralterix.videogallery.ui.fragment.my

import android.view.View
import com.bumptech.glide.Glide
import com.jallenia.startover_lib.redpacket.clickDelay
import com.gyf.immersionbar.ImmersionBar
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseFragment
import com.ralterix.videogallery.databinding.FragmentMyBinding
import com.ralterix.videogallery.utils.UserInfoManager
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import com.ralterix.videogallery.utils.isNationalFilm

class MyFragment : BaseFragment<MyViewModel, FragmentMyBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    // 用于记录上一次检查时的 Token
    var lastUserToken: String = ""

    override fun setupListeners() {
        // 用户登录
        dataBinding.llMyLogin.clickDelay {
            // Only a tap made while logged out leads to LoginActivity.
            if (UserInfoManager.isLoggedIn) {
            } else {
                ActivityRouter.startAny(
                    context = requireContext(),
                    clz = LoginActivity::class.java
                )
            }
        }
        // 消息通知
        dataBinding.clMyToolMsg.clickDelay { CustomToast.showToast("待业务提供后在处理") }
        // 意见反馈
        dataBinding.clMyToolFeedback.clickDelay {
            ActivityRouter.startWebActivity(
                context = requireContext(),
                urlPath = CSQRepository.getFeedbackUrl()
            )
        }
        // 加入客服QQ群
        dataBinding.clMyToolService.clickDelay {
            // When mIsDestroy is set, the tap returns early, so no dialog is built for a fragment
            // that is going away.
            if (mIsDestroy) return@clickDelay
            SettingKQDialog.newInstance(context).show()
        }
        // 留言板
        dataBinding.clMyToolSupport.clickDelay {
            ActivityRouter.startAny(
                requireContext(),
                MessageBoardActivity::class.java
            )
        }
        // 关于我们
        dataBinding.clMyToolAbout.clickDelay {
            if (mIsDestroy) return@clickDelay
            SettingAboutDialog.newInstance(requireContext()).show()
        }
        // 设置
        dataBinding.clMyToolSetting.clickDelay {
            // The nickname text is passed as the "phone" extra. It holds the trimmed mobile number
            // only for login_type 3 under one of the isBtFilm, isNationalFilm, isHappyFilm or
            // isLatestFilm checks. Otherwise it holds a nickname or placeholder text.
            if (mIsDestroy) return@clickDelay
            ActivityRouter.startAny(
                requireContext(),
                SettingActivity::class.java
            ) { intent ->
                intent.putExtra(
                    "phone",
                    dataBinding.tvNickname.validBodyText
                )
            }
        }
        // These two rows are looked up by id instead of through the binding, and each one is
        // null-checked. A layout that lacks either row simply gets no handler for it.
        if (isNationalFilm() || isLatestFilm()) {
            val any_my_collect = dataBinding.root.findViewById<View>(R.id.any_my_collect)
            val any_my_history = dataBinding.root.findViewById<View>(R.id.any_my_history)
            if (any_my_collect != null) {
                any_my_collect.clickDelay {
                    ActivityRouter.startAny(
                        requireContext(),
                        CollectActivity::class.java
                    )
                }
            }
            if (any_my_history != null) {
                any_my_history.clickDelay {
                    ActivityRouter.startAny(
                        requireContext(),
                        HistoryActivity::class.java
                    )
                }
            }
        }

    }

    override fun initObservers() {

    }

    override fun getLayoutId(): Int = R.layout.fragment_my

    override fun initView() {
        // 获取初始 token
        lastUserToken = UserInfoManager.getUserToken()

        // If getUserInfo returns null, no view is touched, and the views keep whatever the layout
        // or an earlier call set.
        UserInfoManager.getUserInfo()?.let { user ->
            when (user.login_type) {
                // login_type 2 loads head_img_url remotely. If loading fails, the app logo is
                // shown under the isBtFilm, isNationalFilm or isLatestFilm checks, and
                // img_default_head is shown otherwise.
                2 -> {
                    // Glide is bound to requireContext(), so the load is skipped once the fragment
                    // is detached.
                    if (!isDetached) {
                        Glide.with(requireContext())
                            .load(user.head_img_url)
                            .error(
                                if (!isBtFilm() && !isNationalFilm() && !isLatestFilm()
                                ) R.drawable.img_default_head else R.drawable.icon_app_logo
                            ).into(dataBinding.ivAvatar)
                    }
                    dataBinding.tvNickname.text = user.nickname
                    dataBinding.tvInviteCode.text = user.invite_code
                    dataBinding.tvInviteCode.visibility = View.VISIBLE
                    dataBinding.inviteGroup.visibility = View.VISIBLE
                }

                // login_type 3 never loads a remote image and picks a bundled drawable instead.
                3 -> {
                    dataBinding.ivAvatar.setImageResource(
                        if (isBtFilm() || isNationalFilm() || isLatestFilm()
                        ) R.drawable.icon_app_logo else if (isHappyFilm()) R.drawable.img_not_login_head else R.drawable.img_default_head
                    )
                    // For example, a user with id 42 and none of the four checks true is shown as
                    // "影视小主42".
                    dataBinding.tvNickname.text =
                        if (isBtFilm() || isNationalFilm() || isHappyFilm() || isLatestFilm()) user.mobile.trim() else "影视小主${user.id}"
                    dataBinding.tvInviteCode.text = user.invite_code
                    dataBinding.tvInviteCode.visibility = View.VISIBLE
                    dataBinding.inviteGroup.visibility = View.VISIBLE
                }

                // 其他登录类型按未登录展示
                else -> {
                    dataBinding.ivAvatar.setImageResource(
                        if (isBtFilm()) {
                            R.drawable.icon_app_logo
                        } else {
                            R.drawable.img_not_login_head
                        }
                    )
                    dataBinding.tvNickname.text =
                        if (isBtFilm() || isNationalFilm()) "请登录" else if (isLatestFilm()) "登录/注册" else "立即登录"
                    dataBinding.tvInviteCode.text = ""
                    dataBinding.tvInviteCode.visibility = View.GONE
                    dataBinding.inviteGroup.visibility = View.GONE
                }
            }
        }
    }


    override fun loadData() {
        //加载广告

        showFeedAd(
            viewGroup = dataBinding.flAd,
        )
    }

    override fun onResume() {
        super.onResume()
        // The dark status-bar font is applied again on each resume, but only under isNationalFilm.
        if (isNationalFilm()) ImmersionBar.with(this).statusBarDarkFont(true).init()
        //检查 Token 是否发生变化
        val currentToken = UserInfoManager.getUserToken()
        // For example, if the recorded token is "a" and UserInfoManager now returns "b", initView
        // and then setupListeners run again. initView already stores "b", so the assignment after
        // the if only repeats it, while an unchanged token leaves the views as they are.
        if (currentToken != lastUserToken) {
            // Token 发生变化，更新状态并重新初始化视图
            initView()
            setupListeners()
        }
        // 更新记录的 Token
        lastUserToken = UserInfoManager.getUserToken()
    }
}
