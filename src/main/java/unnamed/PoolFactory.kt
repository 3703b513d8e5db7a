package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** Makes the pool that AppUtils2.setApplication caches as type -2 (cached), priority 5. */
object PoolFactory {
    /** CPU count + 1 normal-priority, non-daemon threads; further tasks wait in an unbounded queue. */
    fun createPool(): ExecutorService {
        val cpus = Runtime.getRuntime().availableProcessors()
        return ThreadPoolExecutor(cpus + 1, 2 * cpus + 1, 30, TimeUnit.SECONDS, LinkedBlockingQueue())
    }
}
