/*
 * Checks what start-up code keeps and reads back: MMKVUtil values of four types plus the default
 * for a missing key, the device start time from AdInit, and the province and city lists of
 * CityHelper.
 */
package com.ralterix.videogallery

import com.jallenia.startover_lib.AdInit
import com.ralterix.videogallery.city.CityHelper
import com.ralterix.videogallery.utils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What App.onCreate and the start-up library keep and read back. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {

    @Test
    fun mmkvUtilKeepsEachTypeAndAnswersTheDefaultForAMissingKey() {
        MMKVUtil.save("s", "text")
        MMKVUtil.save("i", 7)
        MMKVUtil.save("b", true)
        // 1L shl 40 is beyond the Int range, so this checks that a Long is kept whole.
        MMKVUtil.save("l", 1L shl 40)
        assertEquals(listOf("text", 7, true, 1L shl 40, "none"),
            listOf(MMKVUtil.get("s", ""), MMKVUtil.get("i", 0), MMKVUtil.get("b", false), MMKVUtil.get("l", 0L),
                MMKVUtil.get("missing", "none")))
    }

    @Test
    fun theDeviceStartTimeIsKeptAcrossCalls() {
        // Setting the key to 0 first makes the first call store a time, and the second call must
        // return that same value.
        MMKVUtil.save("deviceStartTime", 0L)
        val first = AdInit.getDeviceStartTime()
        assertEquals(first, MMKVUtil.get("deviceStartTime", 0L))
        assertEquals(first, AdInit.getDeviceStartTime())
    }

    @Test
    fun cityHelperListsTheProvincesOfDistrictJsonInReverse() {
        val provinces = CityHelper.INSTANCE.provinceNameList
        assertEquals("四川省", provinces.first())
        // cityNameList holds one list per province, index for index with provinceNameList.
        assertEquals(provinces.size, CityHelper.INSTANCE.cityNameList.size)
        assertEquals(listOf("乐山市", "绵阳市", "成都市"), CityHelper.INSTANCE.cityNameList.first())
    }
}
