package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

/** Executors cached by pool type, then by thread priority; users synchronize on poolsByType. */
object ThreadPools {
    @JvmField
    val poolsByType = HashMap<Int, ConcurrentHashMap<Int, ExecutorService>>()
}
