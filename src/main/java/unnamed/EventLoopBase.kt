/*
 * A coroutine dispatcher base that counts its uses and holds tasks in a growable circular queue.
 * enqueueTask adds tasks at the tail and processUnconfinedEvent runs one task from the head. A
 * decrement that brings the count to zero or below calls the subclass's shutdown, but only if a
 * non-unconfined use was recorded earlier. Delayed resumes go to DefaultExecutor.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoopBase : CoroutineDispatcher() {
    var unconfinedQueue: TaskQueue? = null
    var useCount = 0L
    var isShutdownRequested = false

    /**
     * This only checks the argument and returns the same dispatcher.
     */
    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        ErrorToString.checkParallelism(parallelism)
        return this
    }

    // Unconfined uses are counted in the upper 32 bits, the others in the lower bits.
    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
        if (!unconfined) isShutdownRequested = true
    }

    fun decrementUseCount() {
        // A use in the lower 32 bits is released first, otherwise one unconfined use in the upper 32 bits.
        val delta = if ((useCount and 0xFFFFFFFFL) != 0L) 1L else 1L shl 32
        useCount -= delta
        // With useCount = (1 shl 32) + 1, the first decrement leaves 1 shl 32 and the second
        // leaves 0, which can trigger shutdown.
        if (useCount <= 0L) {
            if (isShutdownRequested) shutdown()
        }
    }

    fun enqueueTask(task: QueuedTask) {
        val queue = unconfinedQueue ?: TaskQueue().also { unconfinedQueue = it }
        val buffer = queue.buffer
        buffer[queue.tail] = task
        // The mask wraps the index correctly only while the buffer size is a power of two, and
        // doubling keeps it one.
        queue.tail = (queue.tail + 1) and (buffer.size - 1)
        // Reaching head right after an insert means the buffer is full. For a size-4 buffer with
        // head 2, slots 2..3 are copied to 0..1 and slots 0..1 to 2..3, then head becomes 0 and
        // tail 4.
        if (queue.tail == queue.head) {
            val size = buffer.size
            val newSize = size shl 1
            val newBuffer = arrayOfNulls<Any>(newSize)
            buffer.copyInto(newBuffer, 0, queue.head, buffer.size)
            buffer.copyInto(newBuffer, buffer.size - queue.head, 0, queue.head)
            queue.buffer = newBuffer
            queue.head = 0
            queue.tail = size
        }
    }

    fun processUnconfinedEvent(): Boolean {
        val queue = unconfinedQueue ?: return false
        val head = queue.head
        if (head == queue.tail) return false
        val task = queue.buffer[head]
        // Clearing the slot drops the queue's reference to the task before it runs.
        queue.buffer[head] = null
        queue.head = (head + 1) and (queue.buffer.size - 1)
        (task as QueuedTask).run()
        return true
    }

    open fun scheduleResumeAfterDelay(timeMillis: Long, task: TimestampedRunnable) {
        DefaultExecutor.schedule(timeMillis, task)
    }

    abstract fun shutdown()

    abstract fun createThread(): Thread
}
