package com.ralterix.videogallery.ui.activity.personal

import android.content.Context
import android.content.Intent
import android.view.View
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.base.BaseActivity
import com.ralterix.videogallery.databinding.ActivityPersonalBinding
import com.ralterix.videogallery.net.bean.LoginResp
import com.ralterix.videogallery.utils.UserInfoManager
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.PersonalClickHandler
import unnamed.PersonalClickListener
import unnamed.ProfileClickHandler

/**
 * 个人资料: the signed-in user's avatar, nickname, sex, birthday and area, each picked change saved
 * on the server; the phone row, and the account's cancellation.
 */
class PersonalActivity : BaseActivity<PersonalViewModel, ActivityPersonalBinding>() {
    val loginResp: LoginResp? by lazy { UserInfoManager.getUserInfo() }

    /** How the server and the birthday row write a date. */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    fun getActivityBinding(): ActivityPersonalBinding = dataBinding

    override fun initView() {
        // The handler's actions: 1 back, 2 sex, 3 birthday, any other the area.
        dataBinding.mustBackAny.clickDelay(clickAction = PersonalClickHandler(this, 1)::invoke)
        dataBinding.mustSexAny.clickDelay(clickAction = PersonalClickHandler(this, 2)::invoke)
        dataBinding.mustBirthdayAny.clickDelay(clickAction = PersonalClickHandler(this, 3)::invoke)
        dataBinding.mustAreaAny.clickDelay(clickAction = PersonalClickHandler(this, 4)::invoke)
        findViewById<View>(R.id.must_logout_any).setOnClickListener(PersonalClickListener(this, 0))
        findViewById<View>(R.id.must_wx_any).setOnClickListener(PersonalClickListener(this, 1))
    }

    override fun initData() {
        PersonalViewModel.loadPersonalData(viewModel)
    }

    override fun initDataObserver() {
        // Both the first load and each saved change publish the server's profile here.
        viewModel.resultLiveData.observe(this) { resp ->
            PersonalClickHandler(this, 0).invoke(resp)
            findViewById<View>(R.id.must_phone_any).clickDelay { ProfileClickHandler(1, resp, this@PersonalActivity).invoke(this) }
        }
    }

    override fun getLayoutId() = R.layout.activity_personal

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalActivity::class.java))
        }
    }
}
