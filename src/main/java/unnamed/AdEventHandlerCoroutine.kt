/*
 * Passes the given map unchanged to the supplied handler's handleEvent, nothing more.
 */
package unnamed

suspend inline fun adEventHandlerCoroutine (prev: EventHandler, ad: CombinedMultiMap) {
    prev.handleEvent(ad)
}
