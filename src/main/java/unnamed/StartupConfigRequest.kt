/*
 * Returns a nullable StartupConfigEntity response from ApiCallHelper.execute with a
 * CategoryMapRequestCoroutine.
 */
package unnamed

//启动配置
suspend fun startupConfigRequest(): BaseResponse<StartupConfigEntity>? {
    return ApiCallHelper.execute(CategoryMapRequestCoroutine())

}
