/*
 * Implements the Intrinsics update hooks for FutureBase and WaiterNode fields through
 * sun.misc.Unsafe. The static initializer obtains Unsafe and resolves five field offsets once, and
 * every method then works on the passed object at one of those offsets. casHead, casLink and
 * casState atomically replace a FutureBase field at headOffset, tailOffset or stateOffset,
 * returning true only when the field still held the expected reference. putNext and putThread are
 * plain stores on a WaiterNode.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicUpdater extends Intrinsics
{
	public static final Unsafe UNSAFE;

	public static final long headOffset;
	public static final long tailOffset;
	public static final long stateOffset;

	public static final long threadOffset;
	public static final long nextOffset;

	static {
		Unsafe instance;
		try {
			// getUnsafe throws SecurityException unless it is called from bootstrap-loaded code,
			// so a fallback through AccessController.doPrivileged with UnsafeAction follows.
			instance = Unsafe.getUnsafe();
		} catch (final SecurityException se) {
			try {
				instance = (Unsafe) AccessController.doPrivileged(new UnsafeAction());
			} catch (final PrivilegedActionException e) {
				// If both paths fail, class initialization aborts, keeping the action's cause.
				throw new RuntimeException("Could not initialize intrinsics", e.getCause());
			}
		}
		try {
			// Offsets are found by exact declared field name, so renaming any of those fields
			// makes class initialization fail.
			headOffset = instance.objectFieldOffset
				(FutureBase.class.getDeclaredField("\u3007oO00O"));
			tailOffset = instance.objectFieldOffset
				(FutureBase.class.getDeclaredField("\u3007O8O00oo\u3007"));
			stateOffset = instance.objectFieldOffset
				(FutureBase.class.getDeclaredField("\u30078\u30070"));

			threadOffset = instance.objectFieldOffset
				(WaiterNode.class.getDeclaredField("O8\u3007oO8\u300788"));
			nextOffset = instance.objectFieldOffset
				(WaiterNode.class.getDeclaredField("\u3007Ooo"));
		} catch (final Exception ex) { ErrorReporter.throwIfUnchecked(ex); throw new RuntimeException(ex); }
		// UNSAFE is set only after all five offsets have resolved.
		UNSAFE = instance;
	}

	public UnsafeAtomicUpdater() {
		super(0);
	}

	// --------------------------------------------------------------------------------------------
	//                          Stack
	// --------------------------------------------------------------------------------------------

	@Override public final void putNext(final WaiterNode n, final WaiterNode val) {
		// putObject is a plain, non-volatile write.
		UNSAFE.putObject(n, nextOffset, val);
	}

	@Override public final boolean casHead(final FutureBase future,
	                                    final WaiterNode expected,
	                                    final WaiterNode val) {

		return UNSAFE.compareAndSwapObject( future, headOffset, expected, val );
	}

	@Override public final void putThread(final WaiterNode lawyer, final Thread thread) {
		UNSAFE.putObject( lawyer, threadOffset, thread );
	}

	// --------------------------------------------------------------------------------------------
	//                          Linking
	// --------------------------------------------------------------------------------------------

	@Override public final boolean casLink(final FutureBase src,
	                                    final Cell expected,
	                                    final Cell val) {

		return UNSAFE.compareAndSwapObject( src, tailOffset, expected, val );
	}

	// --------------------------------------------------------------------------------------------
	//                          State
	// --------------------------------------------------------------------------------------------


	@Override public final boolean casState(final FutureBase future,
	                                     final Object expected,
	                                     final Object val) {

		return UNSAFE.compareAndSwapObject( future, stateOffset, expected, val );
	}
}
