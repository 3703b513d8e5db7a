/*
 * Wraps the string in OaidUpload and returns ApiCallHelper.execute's result.
 */
package unnamed

internal suspend fun fetchOaid(str: String) = ApiCallHelper.execute(OaidUpload(str))
