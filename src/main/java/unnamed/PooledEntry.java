/*
 * A value and KeyedHandle target with a next link, recycled through the shared POOL.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Contains value-target pair.
 */
public final class PooledEntry
{
	public static final ArrayList POOL = new ArrayList();

	public PooledEntry next;
	public Object value;
	public KeyedHandle target;

	public PooledEntry( final Object value, final KeyedHandle target ) {
		this.value = value;
		this.target = target;
	}

	public static PooledEntry obtain( final Object value, final KeyedHandle target ) {

		PooledEntry e;
		synchronized( POOL ) {
			final int pooled = POOL.size();
			if ( pooled > 0 ) {
				// Takes the most recently pooled entry under the POOL lock and resets all three
				// fields, clearing next so no stale link survives reuse.
				e = (PooledEntry)POOL.remove( pooled - 1 );
				e.value = value;
				e.target = target;
				e.next = null;
				return e;
			}
		}
		// An empty pool allocates a new entry outside the lock.
		return new PooledEntry( value, target );
	}
}
