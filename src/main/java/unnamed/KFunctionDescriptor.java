/*
 * Kotlin callable with a vararg call and queries for function modifiers such as inline or suspend.
 */
package unnamed;

import kotlin.reflect.KCallable;

public interface KFunctionDescriptor extends KCallable, ActionMarker {
    @Override
    Object call(Object... args);

    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}
