/*
 * Wraps the string in OaidReport and returns ApiCallHelper.execute's result.
 */
package unnamed

internal suspend fun reportOaid(str: String) =
    ApiCallHelper.execute(OaidReport(str))
