package com.ralterix.videogallery.bean

/** The categories tab's items. */
class TypeBean {
    /** A category: its name and the category id that its movies carry. */
    data class TypeExtendBean(val typeName: String, val typeValue: Int)
}
