/*
 * Passes a block calling verifyCode(cpuName, oaid) to ApiCallHelper.execute, returning its result.
 */
package unnamed

suspend fun switchQuery(cpuName:String,oaid:String)=ApiCallHelper.execute { verifyCode(cpuName,oaid) }
