package com.ralterix.videogallery.city

/** assets/district.json: the country, its provinces and each province's cities. */
class CountryBean(val name: String? = null, val districts: List<ProvinceBean>? = null)

class ProvinceBean(val name: String? = null, val districts: List<CityBean>? = null)

class CityBean(val name: String? = null)
