/*
 * Base for object transforms. toString is final and gives the simple class name, an @, and the
 * identity hex string of the instance.
 */
package unnamed;

public abstract class Transformer {
    public abstract Object transform(Object obj);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(AppUtils2.INSTANCE.identityHexString(this));
        return sb.toString();
    }
}
