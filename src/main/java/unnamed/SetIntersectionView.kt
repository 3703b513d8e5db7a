package unnamed

/** Live read-only view of the elements of set1 that set2 also contains, in set1's order. */
class SetIntersectionView(private val set1: Set<*>, private val set2: Set<*>) : AbstractSet<Any?>() {
    override val size: Int get() = set1.count { it in set2 }
    override fun iterator(): Iterator<Any?> = set1.asSequence().filter { it in set2 }.iterator()
    override fun contains(element: Any?): Boolean = element in set1 && element in set2
}
