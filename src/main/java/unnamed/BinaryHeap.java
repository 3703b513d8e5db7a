/*
 * Keeps TimestampedRunnable nodes in an array-backed binary min-heap ordered by their compareTo,
 * so the smallest node sits at index 0. Each node records its own slot in index and its owning
 * heap, and swap keeps those indices in step with the array; removeAt and siftUp both rely on
 * that. add appends at the end and sifts up, poll takes the root under the heap's own lock, and
 * removeAt moves the last node into the freed slot before restoring order. The cast of this to
 * DelayedTaskQueue in add fails for any other subclass.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    /**
     * Created with room for 4 on the first add and doubled when full; every slot at or beyond
     * _size is null.
     */
    public TimestampedRunnable[] elements;
    /**
     * Count of live nodes; the children of slot i sit at 2i+1 and 2i+2, and its parent at (i-1)/2.
     */
    private volatile int _size = 0;

    public final void add(TimestampedRunnable node) {
        node.setHeap((DelayedTaskQueue) this);
        TimestampedRunnable[] timestampedRunnableArr = this.elements;
        if (timestampedRunnableArr == null) {
            timestampedRunnableArr = new TimestampedRunnable[4];
            this.elements = timestampedRunnableArr;
        } else if (this._size >= timestampedRunnableArr.length) {
            Object copyOf = Arrays.copyOf(timestampedRunnableArr, this._size * 2);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            timestampedRunnableArr = (TimestampedRunnable[]) copyOf;
            this.elements = timestampedRunnableArr;
        }
        // The node goes into the first free slot, records that slot, then sifts up from there.
        int i = this._size;
        this._size = i + 1;
        timestampedRunnableArr[i] = node;
        node.index = i;
        siftUp(i);
    }

    /**
     * Exchanges two slots and updates both nodes' index fields, so each node still knows where it
     * lives.
     */
    public final void swap(int i, int i2) {
        TimestampedRunnable[] timestampedRunnableArr = this.elements;
        Intrinsics.checkNotNull(timestampedRunnableArr);
        TimestampedRunnable timestampedRunnable = timestampedRunnableArr[i2];
        Intrinsics.checkNotNull(timestampedRunnable);
        TimestampedRunnable timestampedRunnable2 = timestampedRunnableArr[i];
        Intrinsics.checkNotNull(timestampedRunnable2);
        timestampedRunnableArr[i] = timestampedRunnable;
        timestampedRunnableArr[i2] = timestampedRunnable2;
        timestampedRunnable.index = i;
        timestampedRunnable2.index = i2;
    }

    /**
     * Removes the node at slot i and returns it detached, with no heap and index -1; i must lie in
     * 0 to _size-1.
     */
    public final TimestampedRunnable removeAt(int i) {
        TimestampedRunnable[] timestampedRunnableArr = this.elements;
        Intrinsics.checkNotNull(timestampedRunnableArr);
        // Decrementing first makes _size the index of the last node; when i is that last slot no
        // reordering is needed.
        this._size--;
        if (i < this._size) {
            // The last node fills the hole; e.g. removing slot 1 of 5 moves slot 4 into slot 1
            // before it is sifted.
            swap(i, this._size);
            int i2 = (i - 1) / 2;
            // The moved element either rises toward the root or sinks toward the leaves.
            siftDown:
            {
                // A moved node smaller than its parent can only rise, so siftUp handles it and the
                // sift-down loop is skipped.
                if (i > 0) {
                    TimestampedRunnable timestampedRunnable = timestampedRunnableArr[i];
                    Intrinsics.checkNotNull(timestampedRunnable);
                    TimestampedRunnable timestampedRunnable2 = timestampedRunnableArr[i2];
                    Intrinsics.checkNotNull(timestampedRunnable2);
                    if (timestampedRunnable.compareTo(timestampedRunnable2) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                        break siftDown;
                    }
                }
                while (true) {
                    // Left child of i; the descent stops once it lies past the last live slot.
                    int i3 = (i * 2) + 1;
                    if (i3 >= this._size) {
                        break;
                    }
                    TimestampedRunnable[] timestampedRunnableArr2 = this.elements;
                    Intrinsics.checkNotNull(timestampedRunnableArr2);
                    int i4 = i3 + 1;
                    if (i4 < this._size) {
                        TimestampedRunnable timestampedRunnable3 = timestampedRunnableArr2[i4];
                        Intrinsics.checkNotNull(timestampedRunnable3);
                        TimestampedRunnable timestampedRunnable4 = timestampedRunnableArr2[i3];
                        Intrinsics.checkNotNull(timestampedRunnable4);
                        // The smaller child is chosen so the parent ends up no larger than either
                        // child.
                        if (timestampedRunnable3.compareTo(timestampedRunnable4) < 0) {
                            i3 = i4;
                        }
                    }
                    TimestampedRunnable timestampedRunnable5 = timestampedRunnableArr2[i];
                    Intrinsics.checkNotNull(timestampedRunnable5);
                    TimestampedRunnable timestampedRunnable6 = timestampedRunnableArr2[i3];
                    Intrinsics.checkNotNull(timestampedRunnable6);
                    // Equal keys stop the descent, which keeps the number of swaps down.
                    if (timestampedRunnable5.compareTo(timestampedRunnable6) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            }
        }
        // The node being removed now sits in the vacated last slot; nulling that slot drops the
        // array's reference to it.
        TimestampedRunnable timestampedRunnable7 = timestampedRunnableArr[this._size];
        Intrinsics.checkNotNull(timestampedRunnable7);
        timestampedRunnable7.setHeap(null);
        timestampedRunnable7.index = -1;
        timestampedRunnableArr[this._size] = null;
        return timestampedRunnable7;
    }

    public final boolean isEmpty() {
        return this._size == 0;
    }

    public final TimestampedRunnable poll() {
        TimestampedRunnable removeAt;
        // Locks on the heap itself, so two concurrent pollers cannot both take the same root.
        synchronized (this) {
            removeAt = this._size > 0 ? removeAt(0) : null;
        }
        return removeAt;
    }

    /**
     * Moves the node at slot i up while its parent compares greater, stopping at the root or at
     * the first parent that is not larger.
     */
    public final void siftUp(int i) {
        int i2;
        for (; i > 0; i = i2) {
            TimestampedRunnable[] timestampedRunnableArr = this.elements;
            Intrinsics.checkNotNull(timestampedRunnableArr);
            i2 = (i - 1) / 2;
            Comparable comparable = timestampedRunnableArr[i2];
            Intrinsics.checkNotNull(comparable);
            TimestampedRunnable timestampedRunnable = timestampedRunnableArr[i];
            Intrinsics.checkNotNull(timestampedRunnable);
            if (comparable.compareTo(timestampedRunnable) <= 0) {
                return;
            }
            swap(i, i2);
        }
    }
}
