/*
 * Loads the district.json asset into static state and derives two name lists from it. init reads
 * the file, strips whitespace, parses it with Gson into a CountryBean, then builds a province name
 * list and a parallel list of city name lists, both in reversed order. The getters hand out the
 * internal lists, which stay empty until init runs, and isInit reports whether any province was
 * parsed.
 */
package com.ralterix.videogallery.city;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CityHelper {

    public static final CityHelper INSTANCE = new CityHelper();

    /**
     * Whitespace-free JSON text from the last init; empty before that.
     */
    private static String mDistrictJson = "";

    private static CountryBean mCountryBean = new CountryBean();

    /**
     * Never null: a missing districts array is stored as an empty list, which isInit then reports
     * as not initialized.
     */
    private static List<ProvinceBean> mProvinceBeans = CollectionsKt.emptyList();

    private static ArrayList<String> mProvinceNameList = new ArrayList<>();

    private static ArrayList<ArrayList<String>> mCityNameList = new ArrayList<>();


    private CityHelper() {
    }

    /**
     * Cleared first so a repeated init replaces rather than appends; a null province name becomes
     * "" so indexes stay aligned with mProvinceBeans.
     */
    private final void initProvinceNameList() {
        mProvinceNameList.clear();
        Iterator<ProvinceBean> it = mProvinceBeans.iterator();
        while (it.hasNext()) {
            ArrayList<String> provinceNames = mProvinceNameList;
            String name = ((ProvinceBean) it.next()).getName();
            if (name == null) {
                name = "";
            }
            provinceNames.add(name);
        }
        ArrayList<String> nameList = mProvinceNameList;
        Intrinsics.checkNotNullParameter(nameList, "<this>");
        Collections.reverse(nameList);
    }

    private final void initCityNameList() {
        mCityNameList.clear();
        Iterator<ProvinceBean> it = mProvinceBeans.iterator();
        while (it.hasNext()) {
            ArrayList cityNames = new ArrayList();
            List<CityBean> districts = it.next().getDistricts();
            // A province without districts still gets an empty inner list, keeping one entry per
            // province.
            if (districts == null) {
                districts = CollectionsKt.emptyList();
            }
            Iterator<CityBean> cityIterator = districts.iterator();
            while (cityIterator.hasNext()) {
                String name = ((CityBean) cityIterator.next()).getName();
                if (name == null) {
                    name = "";
                }
                cityNames.add(name);
            }
            Collections.reverse(cityNames);
            mCityNameList.add((ArrayList<String>) cityNames);
        }
        ArrayList<ArrayList<String>> nameList = mCityNameList;
        Intrinsics.checkNotNullParameter(nameList, "<this>");
        // Example: provinces [A, B] with cities A: [a1, a2] and B: [b1] give provinces [B, A] and
        // cities [[b1], [a2, a1]], so index i of both outer lists still names the same province.
        Collections.reverse(nameList);
    }

    public final String getDistrictJson() {
        return mDistrictJson;
    }

    /**
     * Returns the live internal list, so callers see later init results and any change they make
     * alters the shared state.
     */
    public final List<String> getProvinceNameList() {
        return mProvinceNameList;
    }

    public final List<List<String>> getCityNameList() {
        return (List<List<String>>) (List) mCityNameList;
    }

    public final void init(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            // Lines are concatenated with no separator, and try-with-resources closes the reader
            // even when reading fails; a read error is only printed, and parsing goes on with
            // whatever text was collected.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open("district.json")))) {
                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String content = sb.toString();
        Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
        // Strip all whitespace before parsing
        String withoutSpaces = StringsKt.replace(content, " ", "", false);
        String withoutTabs = StringsKt.replace(withoutSpaces, "\t", "", false);
        String withoutReturns = StringsKt.replace(withoutTabs, "\r", "", false);
        mDistrictJson = StringsKt.replace(withoutReturns, "\n", "", false);
        Object parsed = new Gson().fromJson(mDistrictJson, CountryBean.class);
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        CountryBean countryBean = (CountryBean) parsed;
        mCountryBean = countryBean;
        List<ProvinceBean> districts = countryBean.getDistricts();
        if (districts == null) {
            districts = CollectionsKt.emptyList();
        }
        mProvinceBeans = districts;
        initProvinceNameList();
        initCityNameList();
    }

    public final boolean isInit() {
        return !mProvinceBeans.isEmpty();
    }
}
