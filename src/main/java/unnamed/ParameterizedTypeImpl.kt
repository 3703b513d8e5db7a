/*
 * Immutable ParameterizedType: the argument array is copied on the way in and on the way out, so
 * no caller can change it, while equality and type names are left to AppUtils2.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A ParameterizedType built by AppUtils2.resolveType; equal to any ParameterizedType with equal owner, raw type and arguments. */
class ParameterizedTypeImpl(private val owner: Type?, private val raw: Type, typeArguments: Array<Type>) : ParameterizedType {
    private val arguments: Array<Type> = typeArguments.clone()
    override fun getActualTypeArguments(): Array<Type> = arguments.clone()
    override fun getRawType(): Type = raw
    override fun getOwnerType(): Type? = owner
    override fun equals(other: Any?): Boolean = other is ParameterizedType && AppUtils2.equalsType(this, other)
    /**
     * Mixes the arguments' content hash, the raw type's hash and the owner's hash (0 when there is
     * none), so instances with equal parts hash alike.
     */
    override fun hashCode(): Int = arguments.contentHashCode() xor raw.hashCode() xor (owner?.hashCode() ?: 0)
    override fun toString(): String =
        if (arguments.isEmpty()) AppUtils2.typeName(raw)
        else arguments.joinToString(", ", AppUtils2.typeName(raw) + "<", ">") { AppUtils2.typeName(it) }
}
