package com.ralterix.videogallery.utils

import com.ralterix.videogallery.App

// The application id decides which app of the family this build is; App names their ids.

fun isPeopleFilm(): Boolean = App.instance.packageName == "com.ralterix.peoplefilm"

fun isBtFilm(): Boolean = App.instance.packageName == "com.ralterix.btfilm"

fun isNationalFilm(): Boolean = App.instance.packageName == "com.ralterix.Nationalfilm"

fun isHappyFilm(): Boolean = App.instance.packageName == "com.hnjm.happyfilm"

fun isLatestFilm(): Boolean = App.instance.packageName == "com.hnjm.Latestfilm"
