/*
 * Holds a default code of zero and getThrowable, which returns the exception of a ResultFailure
 * and null for any other value, null included.
 */
package unnamed;

import java.io.Serializable;

/**
 * 结果工具类
 */
public abstract class ResultUtils implements Serializable {
    public static final int DEFAULT_CODE = 0;

    /**
     * 获取结果中的异常
     *
     * @param result 可能是成功的抑或是失败的结果
     * @return 异常
     */
    public static final Throwable getThrowable(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }
}
