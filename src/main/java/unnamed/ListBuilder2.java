package unnamed;

import java.util.Arrays;

// List builder backed by an object array

public final class ListBuilder2 extends ObjectArrayBuilder {
    // Build list
    public final ImmutableArrayList build() {
        // Set flag to prevent modification
        forceCopy = true;
        // Return list from elements array
        Object[] current = elements;
        return ImmutableList.createList(size, current);
    }

    // Append element to list
    public final void append(Object element) {
        // Null check
        element.getClass();
        int capacity = size + 1;

        // Expand capacity if needed
        Object[] elements = this.elements;
        if (elements.length < capacity) {
            // Copy array with new capacity
            this.elements = Arrays.copyOf(elements, ObjectArrayBuilder.expandCapacity(elements.length, capacity));
            forceCopy = false;
        } else if (forceCopy) {
            // Clone array before modification
            this.elements = (Object[])elements.clone();
            forceCopy = false;
        }

        // Add element at current size
        Object[] arr = this.elements;
        arr[size++] = element;
    }
}
