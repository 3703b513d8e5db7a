/*
 * Wraps a no-argument function together with an int index, runs the function when invoked, and
 * returns the shared UnitValue instance. In both switches every branch, default included, makes
 * the same single call to block.invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class IndexedBlockRunner extends Lambda<Object> implements VoidFunction {

    /**
     * Chooses a switch branch in invoke and invokeBlock. Any int is accepted; values outside 0 to
     * 7 go to default.
     */
    public final int index;

    public final VoidFunction block;

    public IndexedBlockRunner(VoidFunction voidFunction, int i) {
        // Passes arity 0 to Kotlin's Lambda, matching invoke, which takes no arguments.
        super(0);
        this.index = i;
        this.block = voidFunction;
    }

    @Override
    public final Object invoke() {
        // The same UnitValue.instance is returned for every index, so a caller gets no value from
        // the block back.
        UnitValue unitResult  = UnitValue.instance;
        switch (index) {
            case 0: {
                invokeBlock();
                return unitResult;
            }
            case 1: {
                invokeBlock();
                return unitResult;
            }
            case 2: {
                invokeBlock();
                return unitResult;
            }
            case 3: {
                invokeBlock();
                return unitResult;
            }
            case 4: {
                invokeBlock();
                return unitResult;
            }
            case 5: {
                invokeBlock();
                return unitResult;
            }
            case 6: {
                invokeBlock();
                return unitResult;
            }
            case 7: {
                invokeBlock();
                return unitResult;
            }
            default: {
                invokeBlock();
                return unitResult;
            }
        }
    }

    /**
     * Runs the wrapped block once and returns nothing. invoke calls this method and then returns
     * the unit value, so calling it directly skips only that return value.
     */
    public final void invokeBlock() {
        switch (index) {
            case 0: {
                block.invoke();
                return;
            }
            case 1: {
                block.invoke();
                return;
            }
            case 2: {
                block.invoke();
                return;
            }
            case 3: {
                block.invoke();
                return;
            }
            case 4: {
                block.invoke();
                return;
            }
            case 5: {
                block.invoke();
                return;
            }
            case 6: {
                block.invoke();
                return;
            }
            case 7: {
                block.invoke();
                return;
            }
            default: {
                block.invoke();
                return;
            }
        }
    }
}
