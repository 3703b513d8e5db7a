/*
 * Copies every element of the first argument into the second after null-checking both; the target
 * collection is the second parameter.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionExtKt extends CollectionExtBase {
    public static final void addAll(Collection elements, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        collection.addAll(elements);
    }
}
