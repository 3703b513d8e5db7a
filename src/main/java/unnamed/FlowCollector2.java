package unnamed;

public interface FlowCollector2 {
   /**
    * Receives each emitted value together with the caller's continuation.
    */
   Object emit(Object obj, Continuation2 continuation);
}
