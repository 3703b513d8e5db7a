package unnamed

/** A list position that a scroll listener hands on; -1 when there is none. */
class ScrollPosition {
    @JvmField
    var position = -1
}
