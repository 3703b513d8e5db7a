/*
 * Wraps one target object, and its expected type depends on the methods used. The video callbacks
 * cast it to CustomVideoConfig, the item methods to List, and join to a String separator; the
 * Field constructor makes that field accessible. Video start and finish are forwarded to the
 * config's playCallback when one is set. The other video reports do nothing, and getVideoUrl
 * returns null. target is cast at each call, so callers must only use the methods that match the
 * object passed in.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationCustomizeVideo;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class VideoAdWrapper implements IMediationCustomizeVideo, ItemSource {
    /**
     * Set once by whichever constructor is used; the methods called later decide which type it
     * must be.
     */
    public final Object target;

    public VideoAdWrapper(Object target) {
        this.target = target;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public void reportVideoAutoStart() {

    }

    @Override
    public void reportVideoBreak(long currentPosition) {

    }

    @Override
    public void reportVideoContinue(long currentPosition) {

    }

    @Override
    public void reportVideoError(long currentPosition, int errorCode, int extraCode) {

    }

    @Override
    public void reportVideoFinish() {
        // With no playCallback set, the finish event is dropped; start is handled the same way.
        if (((CustomVideoConfig) target).playCallback != null) {
            ((CustomVideoConfig) target).playCallback.reportAdVideoPlayEnd();
        }
    }

    @Override
    public void reportVideoPause(long currentPosition) {

    }

    @Override
    public void reportVideoStart() {
        if (((CustomVideoConfig) target).playCallback != null) {
            ((CustomVideoConfig) target).playCallback.reportAdVideoPlayStart();
        }
    }

    @Override
    public void reportVideoStartError(int what, int code) {

    }

    @Override
    public int getItemCount() {
        return ((List<?>) target).size();
    }

    @Override
    public Object getItem(int index) {
        List<?> list = (List<?>) target;
        // An index outside 0..size-1 returns a fixed placeholder string instead of throwing; for
        // example, index 3 on a 3-item list.
        if (index >= 0 && index < list.size()) {
            return list.get(index);
        }
        return "";
    }

    // Joins the items' text, separated by the string held in target; null items are rejected.
    public String join(Iterable items) {
        Iterator iterator = items.iterator();
        StringBuilder builder = new StringBuilder();
        try {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                // A null item throws here. CharSequence items are appended as they are, and other
                // items use toString.
                Objects.requireNonNull(next);
                ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                // The separator goes before each item after the first, so [a, b, c] with separator
                // ", " gives "a, b, c", and an empty iterable gives an empty result.
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((String) target);
                    Object next2 = iterator.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) builder).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException ioException) {
            // Appendable.append declares IOException even though StringBuilder does not throw it,
            // so the checked exception is rethrown as an AssertionError.
            throw new AssertionError(ioException);
        }
        return builder.toString();
    }

    public VideoAdWrapper(String prompt) {
        // A null prompt is rejected before it is stored.
        Objects.requireNonNull(prompt);
        target = prompt;
    }

    public VideoAdWrapper(Field field) {
        target = field;
        // setAccessible is called once here, so from then on the field can be reached through
        // reflection even if it is private.
        field.setAccessible(true);
    }
}
