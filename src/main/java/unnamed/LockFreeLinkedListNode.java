/*
 * Keeps a doubly linked list of nodes that changes without locks, using compare-and-set on the
 * _next and _prev fields. A node counts as removed once its _next holds a RemovedNodeRef wrapping
 * its successor. readNext runs any Transformer it finds in _next before returning, so a pending
 * operation is finished by whichever thread meets it. Removal only marks the next link.
 * correctPrev later walks back along prev links, unlinks marked nodes and repairs this node's
 * prev. finishAdd, helpRemove and removeOrNext call correctPrev to bring prev pointers back in
 * line after a change.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeLinkedListNode {
    /**
     * Field updaters give atomic compare-and-set on the volatile fields below without an
     * AtomicReference object per node.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_prev");
    public static final AtomicReferenceFieldUpdater removedRefUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_removedRef");
    /**
     * A new node links to itself both ways; removeOrNext returns such a node unchanged, so
     * remove() reports false for it.
     */
    volatile Object _next = this;
    volatile Object _prev = this;
    /**
     * Holds one reusable RemovedNodeRef that wraps this node, so marking its predecessor removed
     * does not allocate again.
     */
    private volatile Object _removedRef = null;

    public final LockFreeLinkedListNode nextNode() {
        Object readNext = readNext();
        // A removed node's next is a marker, and unwrapping it lets traversal continue to the real
        // successor.
        RemovedNodeRef removedNodeRef = readNext instanceof RemovedNodeRef ? (RemovedNodeRef) readNext : null;
        if (removedNodeRef != null) {
            LockFreeLinkedListNode listNode = removedNodeRef.listNode;
            if (listNode != null) {
                return listNode;
            }
        }
        return (LockFreeLinkedListNode) readNext;
    }

    public boolean isRemoved() {
        return readNext() instanceof RemovedNodeRef;
    }

    // Follows the chain of removed nodes and repairs the prev link of the first live one.
    public final void helpRemove() {
        LockFreeLinkedListNode lockFreeLinkedListNode = this;
        while (true) {
            Object readNext = lockFreeLinkedListNode.readNext();
            if (!(readNext instanceof RemovedNodeRef)) {
                break;
            }
            lockFreeLinkedListNode = ((RemovedNodeRef) readNext).listNode;
        }
        lockFreeLinkedListNode.correctPrev();
    }

    public final LockFreeLinkedListNode removeOrNext() {
        while (true) {
            Object readNext = readNext();
            if (readNext instanceof RemovedNodeRef) {
                return ((RemovedNodeRef) readNext).listNode;
            }
            // A self-linked node has no successor to mark, so it is returned and remove() yields
            // false.
            if (readNext == this) {
                return (LockFreeLinkedListNode) readNext;
            }
            LockFreeLinkedListNode lockFreeLinkedListNode = (LockFreeLinkedListNode) readNext;
            // The marker wraps the successor, not this node. Storing it in this._next both flags
            // this node as removed and keeps the successor reachable.
            RemovedNodeRef removedNodeRef = (RemovedNodeRef) lockFreeLinkedListNode._removedRef;
            if (removedNodeRef == null) {
                removedNodeRef = new RemovedNodeRef(lockFreeLinkedListNode);
                removedRefUpdater.lazySet(lockFreeLinkedListNode, removedNodeRef);
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = nextUpdater;
            while (true) {
                boolean swapped;
                // The CAS is retried only while _next still holds the same successor. A real
                // change breaks out, and the outer loop re-reads next.
                if (atomicReferenceFieldUpdater.compareAndSet(this, readNext, removedNodeRef)) {
                    swapped = true;
                } else {
                    if (atomicReferenceFieldUpdater.get(this) == readNext) {
                        continue;
                    }
                    swapped = false;
                }
                if (swapped) {
                    // After marking, the successor's prev is repaired so it skips this node; null
                    // then tells remove() that this call did the removal.
                    lockFreeLinkedListNode.correctPrev();
                    return null;
                }
                break;
            }
        }
    }

    // Returns 0 if the next link changed meanwhile, 2 if the operation reported a failure, otherwise 1.
    public final int addNextNode(LockFreeLinkedListNode lockFreeLinkedListNode, LockFreeLinkedListNode lockFreeLinkedListNode2, CondOp condOp) {
        boolean z;
        // The new node's links are filled in before the CAS below makes it reachable from this
        // node.
        prevUpdater.lazySet(lockFreeLinkedListNode, this);
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = nextUpdater;
        atomicReferenceFieldUpdater.lazySet(lockFreeLinkedListNode, lockFreeLinkedListNode2);
        // condOp, not the new node, is swapped into this._next; perform(this) then settles the
        // link, and a non-null result maps to 2.
        condOp.expectedNext = lockFreeLinkedListNode2;
        while (true) {
            if (atomicReferenceFieldUpdater.compareAndSet(this, lockFreeLinkedListNode2, condOp)) {
                z = true;
                break;
            }
            if (atomicReferenceFieldUpdater.get(this) != lockFreeLinkedListNode2) {
                z = false;
                break;
            }
        }
        if (!z) {
            return 0;
        }
        return condOp.perform(this) != null ? 2 : 1;
    }

    public void dispose() {
        remove();
    }

    public boolean remove() {
        return removeOrNext() == null;
    }

    /**
     * Uses correctPrev's answer when it has one. When this node is itself removed, it follows
     * _prev links until it reaches a node that is not removed.
     */
    public final LockFreeLinkedListNode prevNode() {
        LockFreeLinkedListNode correctPrev = correctPrev();
        if (correctPrev != null) {
            return correctPrev;
        }
        LockFreeLinkedListNode lockFreeLinkedListNode = (LockFreeLinkedListNode) this._prev;
        while (lockFreeLinkedListNode.isRemoved()) {
            lockFreeLinkedListNode = (LockFreeLinkedListNode) lockFreeLinkedListNode._prev;
        }
        return lockFreeLinkedListNode;
    }

    @Override
    public String toString() {
        return new ClassSimpleNameRef(this) + "@" + AppUtils2.identityHexString(this);
    }

    /**
     * Any Transformer in _next is run against this node and _next is read again, so the caller
     * never receives a Transformer.
     */
    public final Object readNext() {
        while (true) {
            Object obj = this._next;
            if (!(obj instanceof Transformer)) {
                return obj;
            }
            ((Transformer) obj).transform(this);
        }
    }

    /**
     * Inserts the new node between this node and node only while this._next still equals node. A
     * real change returns false without retrying. On success, finishAdd points node's prev back at
     * the new node.
     */
    public final boolean addOneIfEmpty(LockFreeLinkedListNode lockFreeLinkedListNode, Node node) {
        prevUpdater.lazySet(lockFreeLinkedListNode, this);
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = nextUpdater;
        atomicReferenceFieldUpdater.lazySet(lockFreeLinkedListNode, node);
        boolean compareAndSet;
        while (true) {
            if (atomicReferenceFieldUpdater.compareAndSet(this, node, lockFreeLinkedListNode)) {
                compareAndSet = true;
                break;
            }
            if (atomicReferenceFieldUpdater.get(this) != node) {
                compareAndSet = false;
                break;
            }
        }
        if (!compareAndSet) {
            return false;
        }
        lockFreeLinkedListNode.finishAdd(node);
        return true;
    }

    // Walks back from the stored prev until it finds the node whose next is this one, unlinking removed nodes on the way.
    public final LockFreeLinkedListNode correctPrev() {
        retry:
        while (true) {
            LockFreeLinkedListNode oldPrev = (LockFreeLinkedListNode) this._prev;
            LockFreeLinkedListNode prev = oldPrev;
            while (true) {
                LockFreeLinkedListNode last = null;
                while (true) {
                    Object prevNext = prev._next;
                    boolean swapped = false;
                    // The node whose next is this one has been found. If _prev already points
                    // there, nothing changes; otherwise _prev is swapped to it, and the walk
                    // restarts if another thread changed _prev first.
                    if (prevNext == this) {
                        if (oldPrev == prev) {
                            return prev;
                        }
                        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
                        do {
                            if (atomicReferenceFieldUpdater.compareAndSet(this, oldPrev, prev)) {
                                swapped = true;
                                break;
                            }
                        } while (atomicReferenceFieldUpdater.get(this) == oldPrev);
                        if (!swapped) {
                            continue retry;
                        }
                        return prev;
                    }
                    // Once this node is removed its prev no longer matters, so null tells prevNode
                    // to fall back to its own walk.
                    if (isRemoved()) {
                        return null;
                    }
                    if (prevNext == null) {
                        return prev;
                    }
                    // A pending Transformer is completed first, then the whole walk restarts
                    // because links may have moved.
                    if (prevNext instanceof Transformer) {
                        ((Transformer) prevNext).transform(prev);
                        continue retry;
                    }
                    // prev is itself removed. If a live node before it is known (last), last._next
                    // is swung past prev to the marker's successor and the walk resumes from last;
                    // otherwise the walk steps back to prev._prev.
                    if (prevNext instanceof RemovedNodeRef) {
                        if (last != null) {
                            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = nextUpdater;
                            LockFreeLinkedListNode listNode = ((RemovedNodeRef) prevNext).listNode;
                            do {
                                if (atomicReferenceFieldUpdater2.compareAndSet(last, prev, listNode)) {
                                    swapped = true;
                                    break;
                                }
                            } while (atomicReferenceFieldUpdater2.get(last) == prev);
                            if (!swapped) {
                                continue retry;
                            }
                            prev = last;
                            break;
                        }
                        prev = (LockFreeLinkedListNode) prev._prev;
                        continue;
                    }
                    // prev is still live but its next is not this node yet, so the walk moves
                    // forward and remembers prev as last.
                    LockFreeLinkedListNode nextNode = (LockFreeLinkedListNode) prevNext;
                    last = prev;
                    prev = nextNode;
                }
            }
        }
    }

    /**
     * Runs on the node just inserted: while it is still the predecessor of next, next._prev is
     * swapped from its old value to this node.
     */
    public final void finishAdd(LockFreeLinkedListNode lockFreeLinkedListNode) {
        boolean z;
        while (true) {
            LockFreeLinkedListNode lockFreeLinkedListNode2 = (LockFreeLinkedListNode) lockFreeLinkedListNode._prev;
            // Stops once this._next no longer points at next, since another operation then owns
            // that link.
            if (readNext() != lockFreeLinkedListNode) {
                return;
            }
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = prevUpdater;
            do {
                z = atomicReferenceFieldUpdater.compareAndSet(lockFreeLinkedListNode, lockFreeLinkedListNode2, this);
            } while (!z && atomicReferenceFieldUpdater.get(lockFreeLinkedListNode) == lockFreeLinkedListNode2);
            if (z) {
                // If this node was removed before its link to next was fixed, correctPrev keeps
                // next's prev from pointing at a removed node.
                if (isRemoved()) {
                    lockFreeLinkedListNode.correctPrev();
                    return;
                }
                return;
            }
        }
    }
}
