/*
 * Runs a list of task types one at a time for an activity, using a single shared queue. setTask
 * must come first, to load the queue, listener and ad bridge. startTask looks at the head of the
 * queue without removing it: it shows an interstitial itself for the three interstitial types and
 * hands every other type to the listener. The head is removed only when nextTask gets the matching
 * type, and the next task then starts. An empty queue or a finishing activity ends the chain, and
 * completion is reported to the listener.
 */
package com.jallenia.startover_lib.taskchain

import androidx.fragment.app.FragmentActivity
import com.jallenia.ad.SQAdBridge
import com.jallenia.startover_lib.taskchain.listener.TaskChainListener
import com.jallenia.startover_lib.util.LogUtil
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object TaskChain {

    private val sQueue = ConcurrentLinkedQueue<TaskType>()

    private var taskChainListener: TaskChainListener? = null

    private var adBridge: SQAdBridge? = null
    private var activity: FragmentActivity? = null
    /**
     * Created on first use; the SupervisorJob keeps one failing completion callback from
     * cancelling the scope for later chains.
     */
    private val asyncScope by lazy { CoroutineScope(Dispatchers.IO + SupervisorJob()) }
    fun setTask(
        activity: FragmentActivity,
        list: List<TaskType>,
        taskChainListener: TaskChainListener
    ) {
        // Drops tasks left from an earlier chain, so the new list replaces the queue rather than
        // extending it.
        this.sQueue.clear()
        this.taskChainListener = taskChainListener
        adBridge = SQAdBridge(activity)
        this.activity = activity
        val taskName = StringBuffer()
        // Queue order is list order, and duplicates are kept, so a type listed twice runs twice.
        list.forEachIndexed { _, it ->
            taskName.append("${it.name} ")
            this.sQueue.offer(it)
        }
        LogUtil.d("TaskChain", "你的任务顺序为：$taskName")
    }

    /**
     * 开始任务
     */
    fun startTask(activity: FragmentActivity) {
        if (activity.isFinishing || activity.isDestroyed) {
            LogUtil.e("TaskChain", "activity is finishing, complete")
            dispatchComplete()
            return
        }
        val taskType = sQueue.peek()
        val taskName = StringBuffer()
        sQueue.forEachIndexed { _, it ->
            taskName.append("${it.name} ")
        }
        if (taskType != null) {
            LogUtil.d("TaskChain", taskType.name)
            when (taskType) {
                TaskType.INTERSTITIAL_1, TaskType.INTERSTITIAL_2, TaskType.INTERSTITIAL_3 -> {
                    startInterstitial(activity, taskType)

                }
                else -> {
                    // The listener must report back through nextTask or doTaskNext with this same
                    // type, or the chain stops here.
                    taskChainListener?.task(taskType)
                }
            }
        } else {
            dispatchComplete()
        }
    }

    /**
     * 下一个任务
     */
    fun nextTask(activity: FragmentActivity, taskType: TaskType) {
        if (activity.isFinishing || activity.isDestroyed) {
            LogUtil.e("TaskChain", "activity is finishing, complete")
            dispatchComplete()
            return
        }
        val queueTaskType = sQueue.peek()
        if (queueTaskType != null) {
            LogUtil.d("TaskChain", "当前任务类型：${taskType.name},准备执行下一个任务")
            //如果队列里面还有其他任务，则执行下一个任务
            LogUtil.d("TaskChain", "任务池中首个任务：${queueTaskType.name}")

            //如果链表中第一个任务和当前任务一致，则执行下一个任务
            if (queueTaskType == taskType) {
                // A type that is not the head is ignored, so a stale or repeated callback cannot
                // skip a task; with head A, nextTask(B) does nothing.
                sQueue.poll()
                startTask(activity)
            }
        }

    }


    /** Ends the task at the head of the queue and starts the next one. */
    fun goToTask() {
        sQueue.peek()?.let { doTaskNext(it) }
    }

    /** Ends taskType, if it is the task at the head of the queue, and starts the next one. */
    fun doTaskNext(taskType: TaskType) {
        // Does nothing before setTask or after dispatchComplete has cleared the activity.
        activity?.let { nextTask(it, taskType) }
    }

    /**
     * 插屏广告
     */
    private fun startInterstitial(activity: FragmentActivity, taskType: TaskType) {
        // Does nothing while adBridge is null, which is before setTask or after completion; the
        // close callback moves the chain on with the same type.
        adBridge?.startInterstitial(activity) {
            LogUtil.d("TaskChain", "插屏关闭：nextTask")
            nextTask(activity, taskType)
        }
    }

    /**
     * 结束
     */
    private fun dispatchComplete() {
        LogUtil.d("TaskChain", "任务执行完成")
        // taskComplete runs on the IO dispatcher, not the main thread. The listener is cleared
        // first, so nothing more is reported until setTask sets a new one.
        val listener = taskChainListener
        taskChainListener = null
        adBridge = null
        activity = null
        asyncScope.launch {
            listener?.taskComplete()
        }
    }

}
