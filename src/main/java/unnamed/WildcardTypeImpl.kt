/*
 * Immutable WildcardType whose bound arrays are copied on the way in and on the way out; equality
 * with any WildcardType is decided by AppUtils2.equalsType.
 */
package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType

/** A WildcardType built by AppUtils2.resolveType: either "? super lower" (upper bound Object) or "? extends upper". */
class WildcardTypeImpl(upperBounds: Array<Type>, lowerBounds: Array<Type>) : WildcardType {
    private val upper: Array<Type> = upperBounds.clone()
    private val lower: Array<Type> = lowerBounds.clone()
    override fun getUpperBounds(): Array<Type> = upper.clone()
    override fun getLowerBounds(): Array<Type> = lower.clone()
    override fun equals(other: Any?): Boolean = other is WildcardType && AppUtils2.equalsType(this, other)
    override fun hashCode(): Int = lower.contentHashCode() xor upper.contentHashCode()
    /**
     * A lower bound takes precedence; otherwise upper[0] is read, so upper must hold at least one
     * bound when lower is empty, and an Object upper bound prints as a bare "?".
     */
    override fun toString(): String = when {
        lower.isNotEmpty() -> "? super " + AppUtils2.typeName(lower[0])
        upper[0] == Any::class.java -> "?"
        else -> "? extends " + AppUtils2.typeName(upper[0])
    }
}
