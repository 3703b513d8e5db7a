/*
 * Suspends while the owner's flow emits each value into collector.
 */
package unnamed

suspend fun collectActions(owner: ActionOwner, collector: FlowCollector2) {

    owner.flow.collect(collector)

}
