/*
 * ValueSet backed by a SparseArray keyed by int, with an optional second ValueSet consulted for
 * keys that the array does not hold. Each typed getter looks the key up locally and delegates the
 * whole call to the fallback when the entry is null. It unwraps a ValueGetter by calling get and
 * returns the value only when it has the requested type. keys builds the union of both key sets
 * and stores its size in cachedSize, which size and isEmpty then reuse.
 */
package unnamed;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.HashSet;
import java.util.Set;

public final class SparseValueSet implements ValueSet {
    /**
     * -1 means not yet counted. Any keys call overwrites it, but size recomputes only while it is
     * negative, so entries added to either source after the first count are not reflected until
     * keys runs again.
     */
    public int cachedSize;
    public final ValueSet fallback;
    public final SparseArray sparseValues;

    public SparseValueSet(final SparseArray sparseValues, final ValueSet fallback) {
        this.cachedSize = -1;
        this.sparseValues = sparseValues;
        this.fallback = fallback;
    }

    @Override
    public boolean isEmpty() {
        return this.size() <= 0;
    }

    @Override
    public String stringValue(final int n) {
        return this.stringValue(n, null);
    }

    @Override
    public String stringValue(final int n, final String s) {
        Object o2;
        // SparseArray.get returns null both for an absent key and for a key stored with null, so
        // either case goes to the fallback when one exists.
        final Object o = o2 = this.sparseValues.get(n);
        if (o == null) {
            final ValueSet fallback = this.fallback;
            if (fallback != null) {
                return fallback.stringValue(n, s);
            }
            o2 = o;
        }
        Object value = o2;
        if (o2 instanceof ValueGetter) {
            value = ((ValueGetter) o2).get();
        }
        // A local entry of another type returns the caller's default, not the fallback's value.
        // For example, an Integer stored under n makes stringValue(n, "x") return "x".
        if (value instanceof String) {
            return value.toString();
        }
        return s;
    }

    @Override
    public boolean booleanValue(final int n) {
        return this.booleanValue(n, false);
    }

    @Override
    public boolean booleanValue(final int n, final boolean b) {
        Object o2;
        final Object o = o2 = this.sparseValues.get(n);
        if (o == null) {
            final ValueSet fallback = this.fallback;
            if (fallback != null) {
                return fallback.booleanValue(n, b);
            }
            o2 = o;
        }
        Object value = o2;
        if (o2 instanceof ValueGetter) {
            value = ((ValueGetter) o2).get();
        }
        if (value instanceof Boolean) {
            return (boolean) value;
        }
        return b;
    }

    @Override
    public int intValue(final int n) {
        return this.intValue(n, 0);
    }

    @Override
    public int intValue(final int n, final int n2) {
        Object o2;
        final Object o = o2 = this.sparseValues.get(n);
        if (o == null) {
            final ValueSet fallback = this.fallback;
            if (fallback != null) {
                return fallback.intValue(n, n2);
            }
            o2 = o;
        }
        Object value = o2;
        if (o2 instanceof ValueGetter) {
            value = ((ValueGetter) o2).get();
        }
        if (value instanceof Integer) {
            return (int) value;
        }
        return n2;
    }

    @Override
    public long longValue(final int n) {
        return this.longValue(n, 0L);
    }

    @Override
    public long longValue(final int n, final long n2) {
        Object o2;
        final Object o = o2 = this.sparseValues.get(n);
        if (o == null) {
            final ValueSet fallback = this.fallback;
            if (fallback != null) {
                return fallback.longValue(n, n2);
            }
            o2 = o;
        }
        Object value = o2;
        if (o2 instanceof ValueGetter) {
            value = ((ValueGetter) o2).get();
        }
        if (value instanceof Long) {
            return (long) value;
        }
        return n2;
    }

    @Override
    public float floatValue(final int n) {
        return this.floatValue(n, 0.0f);
    }

    @Override
    public float floatValue(final int n, final float n2) {
        Object o2;
        final Object o = o2 = this.sparseValues.get(n);
        if (o == null) {
            final ValueSet fallback = this.fallback;
            if (fallback != null) {
                return fallback.floatValue(n, n2);
            }
            o2 = o;
        }
        Object value = o2;
        if (o2 instanceof ValueGetter) {
            value = ((ValueGetter) o2).get();
        }
        if (value instanceof Float) {
            return (float) value;
        }
        return n2;
    }

    /**
     * Unlike the other getters there is no default overload here, so a missing or non-Double value
     * yields 0.0.
     */
    @Override
    public double doubleValue(final int n) {
        Object o2;
        final Object o = o2 = this.sparseValues.get(n);
        if (o == null) {
            final ValueSet fallback = this.fallback;
            if (fallback != null) {
                return fallback.doubleValue(n);
            }
            o2 = o;
        }
        Object value = o2;
        if (o2 instanceof ValueGetter) {
            value = ((ValueGetter) o2).get();
        }
        if (value instanceof Double) {
            return (double) value;
        }
        return 0.0;
    }

    @Override
    public Object objectValue(final int n, final Class clazz) {
        Object o2;
        final Object o = o2 = this.sparseValues.get(n);
        if (o == null) {
            final ValueSet fallback = this.fallback;
            if (fallback != null) {
                return fallback.objectValue(n, clazz);
            }
            return null;
        } else {
            Object value = o2;
            if (o2 instanceof ValueGetter) {
                value = ((ValueGetter) o2).get();
            }
            // clazz must be non-null once a local entry exists, since isInstance is called on it.
            if (clazz.isInstance(value)) {
                return value;
            }
            return null;
        }
    }

    @Override
    public Object[] arrayValue(final int n, final Class clazz) {
        // Arrays are not unwrapped from a ValueGetter. A String[] requested with Object.class is
        // returned because Object is assignable from String. An int[] fails the check because its
        // component type is primitive, so the Object[] cast is reached only for reference arrays.
        final Object value = this.sparseValues.get(n);
        if (value == null) {
            final ValueSet fallback = this.fallback;
            if (fallback != null) {
                return fallback.arrayValue(n, clazz);
            }
            return null;
        } else {
            final Class<?> class1 = value.getClass();
            if (class1.isArray() && clazz.isAssignableFrom(class1.getComponentType())) {
                return (Object[]) value;
            }
            return null;
        }
    }

    @Override
    public Set keys() {
        final SparseArray sparseValues = this.sparseValues;
        final int size = sparseValues.size();
        final HashSet set = new HashSet();
        for (int i = 0; i < size; ++i) {
            // Integer keys are boxed into a HashSet, so a key present both here and in the
            // fallback is counted once. For example, local {1, 2} and fallback {2, 3} give size 3.
            set.add(sparseValues.keyAt(i));
        }
        final ValueSet fallback = this.fallback;
        if (fallback != null) {
            set.addAll(fallback.keys());
        }
        this.cachedSize = set.size();
        return set;
    }

    @Override
    public boolean containsKey(final int n) {
        int indexOfKey;
        // A local hit keeps its non-negative index. Otherwise, 1 or -1 only encodes the fallback's
        // answer for the final comparison.
        if ((indexOfKey = this.sparseValues.indexOfKey(n)) < 0) {
            final ValueSet fallback = this.fallback;
            if (fallback != null && fallback.containsKey(n)) {
                indexOfKey = 1;
            }
            else {
                indexOfKey = -1;
            }
        }
        return indexOfKey >= 0;
    }

    @Override
    public int size() {
        if (this.cachedSize < 0) {
            this.keys();
        }
        return this.cachedSize;
    }
}
