/*
 * Handles the personal-info screen's data and clicks, picked by the action number given at
 * construction. Action 0 fills the avatar, nickname, bind states, gender, birthday and area from a
 * UserInfoResp, and action 1 closes the activity. Actions 2, 3 and any other value build the
 * gender, birthday and area pickers. Each picker preselects from the text already on screen, so it
 * relies on the placeholder 请选择 that action 0 writes for missing values. Each picker's
 * Ref.ObjectRef is handed to PickerViewBinder while still empty and is filled with the built view
 * before show is called.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.configure.PickerOptions as PickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView as OptionsPicker
import com.bigkoo.pickerview.view.TimePickerView as TimePicker
import com.bumptech.glide.Glide
import com.ralterix.videogallery.utils.toColor
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.city.CityHelper
import com.ralterix.videogallery.net.bean.UserInfoResp
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.utils.isBtFilm
import com.ralterix.videogallery.utils.isHappyFilm
import com.ralterix.videogallery.utils.isLatestFilm
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class PersonalClickHandler(private val activity: PersonalActivity, private val action: Int) :
    Function1<Any?, Unit> {
    /**
     * The argument is only read in action 0, where it is cast to UserInfoResp; null skips all
     * filling, and an object of any other type throws ClassCastException.
     */
    override fun invoke(view: Any?) {
        when (action) {
            0 -> {
                (view as UserInfoResp?)?.let { resp ->
                    with(activity.getActivityBinding()) {
                        // loginResp不为空
                        if (null != activity.loginResp && activity.loginResp!!.login_type == 2) {
                            // Only login type 2 loads the remote head image; Glide is skipped once
                            // the activity is finishing, but the nickname is still set.
                            if (!activity.isFinishing) {
                                Glide.with(activity).load(resp.head_img_url)
                                    .error(if (isLatestFilm()) R.drawable.icon_app_logo else R.drawable.img_default_head)
                                    .into(this.avatar)
                            }
                            this.nickname.text = resp.nickname
                        } else {

                            // Any other login type, or a missing login response, gets a local
                            // avatar checked in order: isHappyFilm, then isLatestFilm, else the
                            // default head.
                            avatar.setImageResource(
                                if (isHappyFilm()) {
                                    R.drawable.img_not_login_head
                                } else if (isLatestFilm()) {
                                    R.drawable.icon_app_logo
                                } else {
                                    R.drawable.img_default_head
                                }
                            )
                            // Under isBtFilm, isHappyFilm or isLatestFilm the trimmed mobile is
                            // shown; otherwise a fixed prefix plus the id, so id 42 gives 影视小主42.
                            this.nickname.text =
                                if (isBtFilm() || isHappyFilm() || isLatestFilm()) resp.mobile.trim() else "影视小主${resp.id}"
                        }
                        // The bind rows are looked up by id and null-checked, so a layout without
                        // them simply skips them.
                        if (isHappyFilm()) {
                            val mustPhoneTv = activity.findViewById<TextView>(R.id.must_phone_tv)
                            val mustPhoneAny = activity.findViewById<View>(R.id.must_phone_any)
                            val mustWxTv = activity.findViewById<TextView>(R.id.must_wx_tv)
                            val mustWxAny = activity.findViewById<View>(R.id.must_wx_any)
                            // Phone reads 未绑定 only for an empty mobile, while WeChat reads 未绑定
                            // only when a login response exists and reports no WeChat binding; a
                            // missing response shows 已绑定.
                            mustPhoneTv?.text =
                                if (resp.mobile.isEmpty()) "未绑定" else "已绑定"
                            // On click, the phone row passes this response to ProfileClickHandler
                            // with action 1.
                            mustPhoneAny?.clickDelay { ProfileClickHandler(1, resp, activity).invoke(this) }
                            mustWxTv?.text =
                                if (null != activity.loginResp && !activity.loginResp!!.is_bind_wechat) "未绑定" else "已绑定"
                            mustWxAny?.clickDelay { wxBindClick(resp) }
                        }
                        // 性别（1：男，2：女）
                        val textColor =
                            (if (isHappyFilm()) "#999999" else "#333333").toColor()
                        // Missing values are always grey #999999, while set values are #999999
                        // only under isHappyFilm and #333333 otherwise, so under isHappyFilm the
                        // two look the same.
                        val areaBgColor =
                            "#999999".toColor()
                        // Any gender other than 1 or 2 shows the placeholder.
                        when (resp.gender) {
                            1 -> {
                                // 男
                                this.gender.text = "男生"
                                this.gender.setTextColor(textColor)
                            }

                            2 -> {
                                // 女
                                this.gender.text = "女生"
                                this.gender.setTextColor(textColor)
                            }

                            else -> {
                                this.gender.text = "请选择"
                                this.gender.setTextColor(areaBgColor)
                            }
                        }

                        // 生日
                        if (null == resp.birthday) {
                            // Only null counts as missing; any other string, even an empty one, is
                            // shown as is.
                            this.birthday.text = "请选择"
                            this.birthday.setTextColor(areaBgColor)
                        } else {
                            this.birthday.text = resp.birthday
                            this.birthday.setTextColor(textColor)
                        }

                        // 所在地区
                        if (resp.area_codes.size > 0) {
                            // Only the first entry of area_codes is shown.
                            this.area.text = resp.area_codes.get(0)
                            this.area.setTextColor(textColor)
                        } else {
                            // An empty list falls back to the placeholder.
                            this.area.text = "请选择"
                            this.area.setTextColor(areaBgColor)
                        }
                    }
                }
            }

            1 -> {
                activity.finish()
            }

            2 -> {
                // 性别
                val genderText = arrayListOf("男生", "女生")
                // The index stays 0 (男生) unless the shown text matches an entry; for example, 女生
                // gives 1.
                var genderIndex = 0
                if (activity.getActivityBinding().gender.text.equals("请选择").not()) {
                    genderText.forEachIndexed { index, gender ->
                        if (gender == activity.getActivityBinding().gender.text) {
                            genderIndex = index
                        }
                    }
                }
                // The ref is empty when handed to PickerViewBinder below and is filled just after
                // the picker is built.
                val pickerRef = Ref.ObjectRef<OptionsPicker>()
                val optionsListener = PersonalPageChangeListener(activity)
                // Type 1 here pairs with OptionsPickerView, and type 2 in the birthday branch with
                // TimePickerView.
                val param = PickerBuilder(1)
                param.context = activity
                param.optionsSelectListener = optionsListener
                param.option1 = genderIndex
                param.bgColor = 0
                param.layoutRes = R.layout.layout_options_picker
                param.customListener = PickerViewBinder(pickerRef, 0)
                val optionsPickerView = OptionsPicker(param)
                pickerRef.element = optionsPickerView
                // A single column, since the second list is null.
                optionsPickerView.setPicker(genderText, null)
                pickerRef.element?.show()
            }

            3 -> {
                // 生日
                val startDate = Calendar.getInstance()
                // Calendar months are zero-based, so month 1 is February: the range starts on 1
                // February 1900 at the current time of day and ends now.
                startDate.set(1900, 1, 1)
                val endDate = Calendar.getInstance()
                // Defaults to now when no birthday is shown.
                val selectedCalendarDate = Calendar.getInstance()
                if (activity.getActivityBinding().birthday.text.equals("请选择")
                        .not()
                ) {
                    // A null parse result falls back to the current date.
                    selectedCalendarDate.setTime(
                        activity.dateFormat
                            .parse(activity.getActivityBinding().birthday.text.toString()) ?: Date()
                    )
                }
                val pickerRef = Ref.ObjectRef<TimePicker>()
                val timeListener = PersonalPageChangeListener(activity)
                val param = PickerBuilder(2)
                param.context = activity
                // The same listener class handles both the gender choice and the date choice.
                param.timeSelectListener = timeListener
                param.date = selectedCalendarDate
                param.startDate = startDate
                param.endDate = endDate
                param.bgColor = 0
                param.layoutRes = R.layout.layout_time_picker
                param.customListener = PickerViewBinder(pickerRef, 1)
                val timePickerView = TimePicker(param)
                pickerRef.element = timePickerView
                timePickerView.show()
            }
            else -> {
                // 地区
                val provinceList = CityHelper.INSTANCE.provinceNameList
                val cityList = CityHelper.INSTANCE.cityNameList
                // Selection defaults to the first province and its first city.
                var provinceSelectedIndex = 0
                var citySelectedIndex = 0
                if (activity.getActivityBinding().area.text.equals("请选择")
                        .not()
                ) {
                    // Every province's city list is scanned and the last match is kept, so a city
                    // name found under two provinces selects the later one; no match leaves both
                    // indexes at 0.
                    cityList.forEachIndexed { provinceIndex, cityArr ->
                        cityArr.forEachIndexed { cityIndex, city ->
                            if (activity.getActivityBinding().area.text == city) {
                                provinceSelectedIndex = provinceIndex
                                citySelectedIndex = cityIndex
                            }
                        }
                    }
                }
                val pickerRef = Ref.ObjectRef<OptionsPicker>()
                val optionsListener =
                    CityPickListener(
                        provinceList, cityList,
                        activity
                    )
                val param = PickerBuilder(1)
                param.context = activity
                param.optionsSelectListener = optionsListener
                param.option1 = provinceSelectedIndex
                param.option2 = citySelectedIndex
                // Unlike the gender and birthday pickers, no bgColor is set here, so the builder's
                // default is kept.
                param.layoutRes = R.layout.layout_options_picker
                param.customListener = PickerViewBinder(pickerRef, 2)
                val optionsPickerView = OptionsPicker(param)
                pickerRef.element = optionsPickerView
                // Two linked columns: cityList is indexed by province, matching the option2 index
                // found above.
                optionsPickerView.setPicker(provinceList, cityList)
                pickerRef.element?.show()
            }
        }
    }

    /** The WeChat row: PersonalClickListener's case 1 records the tap while WeChat is not bound. */
    private fun wxBindClick(resp: UserInfoResp) = PersonalClickListener(activity, 1).onClick(null)

}

