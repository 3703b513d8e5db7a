/*
 * Cancellation handler that disposes the handle of each given node, in array order. Both invoke
 * overloads ignore the throwable and run the same loop, and the Object form returns the unit
 * value.
 */
package unnamed;

public final class DisposeHandlersOnCancel extends ActivityBase {
  public final DisposableNode[] handles;

  public DisposeHandlersOnCancel(DisposableNode[] disposableNodeArr) {
    this.handles = disposableNodeArr;
  }

  @Override
  public final void invoke(Throwable th) {
    disposeAll();
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    disposeAll();
    return UnitValue.instance;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DisposeHandlersOnCancel[");
    sb.append(this.handles);
    sb.append(']');
    return sb.toString();
  }

  public final void disposeAll() {
    DisposableNode[] nodes = this.handles;
    for (DisposableNode disposableNode : nodes) {
      // A node whose handle was never set stops the loop with an exception, so later nodes are not
      // disposed.
      Disposer handle = disposableNode.handle;
      if (handle != null) {
        handle.dispose();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("handle");
        throw null;
      }
    }
  }
}
