/*
 * Concrete EventSinkBase that adds nothing of its own.
 */
package unnamed;

public final class DefaultEventSink extends EventSinkBase {
}
