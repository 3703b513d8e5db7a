/*
 * Wraps a Kotlin Function1 as an androidx Observer, so a lambda can be passed where an Observer is
 * needed. Every adapterKind behaves the same way: the constructor stores f, onChanged forwards
 * each value to f, and equals and hashCode depend only on f. Because equality ignores adapterKind,
 * any two such wrappers around one function compare equal and hash alike, so either can be used to
 * find the other in a hash-based collection or a lookup by equals.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    /**
     * Chooses a switch branch in every method, but all branches do the same thing, so its value
     * never changes behavior; any int, including ones outside 0 to 11, is accepted.
     */
    public final int adapterKind;
    /**
     * The wrapped callback; onChanged calls it and equals and hashCode read it. It must not be
     * null, since hashCode and onChanged call methods on it directly.
     */
    public final Function1 f;

    /**
     * Kind 0 has no case here and takes the default branch; each branch assigns the same f,
     * because a final field must be set exactly once on every path.
     */
    public ObserverAdapter(final Function1 f, final int adapterKind) {
        this.adapterKind = adapterKind;
        switch (adapterKind) {
            default: {
                this.f = f;
                return;
            }
            case 11: {
                this.f = f;
                return;
            }
            case 10: {
                this.f = f;
                return;
            }
            case 9: {
                this.f = f;
                return;
            }
            case 8: {
                this.f = f;
                return;
            }
            case 7: {
                this.f = f;
                return;
            }
            case 6: {
                this.f = f;
                return;
            }
            case 5: {
                this.f = f;
                return;
            }
            case 4: {
                this.f = f;
                return;
            }
            case 3: {
                this.f = f;
                return;
            }
            case 2: {
                this.f = f;
                return;
            }
            case 1: {
                this.f = f;
                return;
            }
        }
    }

    /**
     * Equal when the other object is both an Observer and a FunctionAdapter whose
     * delegate equals f. Another wrapper around the same function therefore matches this one, even
     * when its adapterKind differs. An object that is only an Observer, or only a provider, is
     * never equal.
     */
    @Override
    public final boolean equals(final Object o) {
        // Every branch below computes the same result and differs only in its local variable
        // names.
        switch (this.adapterKind) {
            default: {
                // Starts false, so anything that is not an Observer, null included, yields false
                // without reading f.
                boolean b = false;
                if (o instanceof Observer) {
                    final boolean b2 = o instanceof FunctionAdapter;
                    // Stays false when o is an Observer but not a FunctionAdapter.
                    b = false;
                    if (b2) {
                        // Intrinsics.areEqual accepts null on either side and otherwise calls
                        // f.equals, so the result follows the wrapped function's own equals.
                        b = Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate());
                    }
                }
                return b;
            }
            case 11: {
                boolean b2 = false;
                if (o instanceof Observer) {
                    final boolean b3 = o instanceof FunctionAdapter;
                    b2 = false;
                    if (b3) {
                        // true & x is just x, so this branch returns exactly what the default
                        // branch returns.
                        b2 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b2;
            }
            case 10: {
                boolean b4 = false;
                if (o instanceof Observer) {
                    final boolean b5 = o instanceof FunctionAdapter;
                    b4 = false;
                    if (b5) {
                        b4 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b4;
            }
            case 9: {
                boolean b6 = false;
                if (o instanceof Observer) {
                    final boolean b7 = o instanceof FunctionAdapter;
                    b6 = false;
                    if (b7) {
                        b6 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b6;
            }
            case 8: {
                boolean b8 = false;
                if (o instanceof Observer) {
                    final boolean b9 = o instanceof FunctionAdapter;
                    b8 = false;
                    if (b9) {
                        b8 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b8;
            }
            case 7: {
                boolean b10 = false;
                if (o instanceof Observer) {
                    final boolean b11 = o instanceof FunctionAdapter;
                    b10 = false;
                    if (b11) {
                        b10 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b10;
            }
            case 6: {
                boolean b12 = false;
                if (o instanceof Observer) {
                    final boolean b13 = o instanceof FunctionAdapter;
                    b12 = false;
                    if (b13) {
                        b12 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b12;
            }
            case 5: {
                boolean b14 = false;
                if (o instanceof Observer) {
                    final boolean b15 = o instanceof FunctionAdapter;
                    b14 = false;
                    if (b15) {
                        b14 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b14;
            }
            case 4: {
                boolean b16 = false;
                if (o instanceof Observer) {
                    final boolean b17 = o instanceof FunctionAdapter;
                    b16 = false;
                    if (b17) {
                        b16 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b16;
            }
            case 3: {
                boolean b18 = false;
                if (o instanceof Observer) {
                    final boolean b19 = o instanceof FunctionAdapter;
                    b18 = false;
                    if (b19) {
                        b18 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b18;
            }
            case 2: {
                boolean b20 = false;
                if (o instanceof Observer) {
                    final boolean b21 = o instanceof FunctionAdapter;
                    b20 = false;
                    if (b21) {
                        b20 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b20;
            }
            case 1: {
                boolean b22 = false;
                if (o instanceof Observer) {
                    final boolean b23 = o instanceof FunctionAdapter;
                    b22 = false;
                    if (b23) {
                        b22 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b22;
            }
            // Kind 0 has its own case here although the constructor sends it to default; the
            // result is the same either way.
            case 0: {
                boolean b24 = false;
                if (o instanceof Observer) {
                    final boolean b25 = o instanceof FunctionAdapter;
                    b24 = false;
                    if (b25) {
                        b24 = (true & Intrinsics.areEqual(this.f, ((FunctionAdapter)o).getFunctionDelegate()));
                    }
                }
                return b24;
            }
        }
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.f;
    }

    @Override
    public final int hashCode() {
        // Hashes only f in every branch, so two wrappers that equals reports equal also share a
        // hash code, since equal functions must hash alike.
        switch (this.adapterKind) {
            default: {
                // Throws NullPointerException when f is null, unlike equals, which tolerates a
                // null f through areEqual.
                return this.f.hashCode();
            }
            case 11: {
                return this.f.hashCode();
            }
            case 10: {
                return this.f.hashCode();
            }
            case 9: {
                return this.f.hashCode();
            }
            case 8: {
                return this.f.hashCode();
            }
            case 7: {
                return this.f.hashCode();
            }
            case 6: {
                return this.f.hashCode();
            }
            case 5: {
                return this.f.hashCode();
            }
            case 4: {
                return this.f.hashCode();
            }
            case 3: {
                return this.f.hashCode();
            }
            case 2: {
                return this.f.hashCode();
            }
            case 1: {
                return this.f.hashCode();
            }
            case 0: {
                return this.f.hashCode();
            }
        }
    }

    @Override
    public final void onChanged(final Object o) {
        // Each delivered value, which may be null, is passed unchanged to f, and f's return value
        // is discarded.
        switch (this.adapterKind) {
            default: {
                // Runs on whatever thread the source dispatches on; LiveData dispatches to its
                // observers on the main thread.
                this.f.invoke(o);
                return;
            }
            case 11: {
                this.f.invoke(o);
                return;
            }
            case 10: {
                this.f.invoke(o);
                return;
            }
            case 9: {
                this.f.invoke(o);
                return;
            }
            case 8: {
                this.f.invoke(o);
                return;
            }
            case 7: {
                this.f.invoke(o);
                return;
            }
            case 6: {
                this.f.invoke(o);
                return;
            }
            case 5: {
                this.f.invoke(o);
                return;
            }
            case 4: {
                this.f.invoke(o);
                return;
            }
            case 3: {
                this.f.invoke(o);
                return;
            }
            case 2: {
                this.f.invoke(o);
                return;
            }
            case 1: {
                this.f.invoke(o);
                return;
            }
            case 0: {
                this.f.invoke(o);
                return;
            }
        }
    }
}
