package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

/** A GenericArrayType built by AppUtils2.resolveType; equal to any GenericArrayType of an equal component type. */
class GenericArrayTypeImpl(private val componentType: Type) : GenericArrayType {
    override fun getGenericComponentType(): Type = componentType
    override fun equals(other: Any?): Boolean = other is GenericArrayType && AppUtils2.equalsType(this, other)
    override fun hashCode(): Int = componentType.hashCode()
    override fun toString(): String = AppUtils2.typeName(componentType) + "[]"
}
