package com.selrofen.space.data.user

import com.selrofen.space.commons.Constants
import com.selrofen.space.data.models.user.UserInfo
import com.elrerel.network.processResponse
import logging.AppLog
import userapi.UserApi
import json.JsonHelper

internal suspend fun UpdateUserDetailsImpl.updateUserInfoDetailsWork(): Boolean {
    val userInfoApi = apiServiceProvider.getApiClient().create(UserApi::class.java)

    val requestBody = UserInfo(
        userIdProvider.getUserId(),
        JsonHelper.isEnabled(context),
        deviceInfoProvider.getDeviceInfo(),
        gpIdStateProvider.getGpIdState(),
        deviceInfoProvider.getDeviceId(),
        context
            .packageManager
            .getPackageInfo(context.packageName, 0)
            .versionName,
        1,
        1
    )

    val loadedUserInfo =
        newsPreferenceStore.get("synced_user_info", default = null)

    return try {
        if (loadedUserInfo != null) {
            // A stored string that fails to parse throws into the catch below and returns false.
            val localData = JsonHelper.gson.fromJson(
                loadedUserInfo,
                UserInfo::class.java
            )

            // An unchanged payload skips the network call and still counts as success.
            if (localData == requestBody) {
                AppLog.i("No change in the User info, ignoring update..")
                return true
            }
        }

        val result = processResponse { userInfoApi.updateUserApi(requestBody) }


        // Success is judged only by non-null data, whatever the error field holds.
        if (result.data != null) {
            // The payload is saved only after a successful call, so a failed update differs from
            // storage and is sent again next run.
            newsPreferenceStore.put(
                key = "synced_user_info",
                value = JsonHelper.gson.toJson(requestBody)
            )
            AppLog.i("UserTask: User API is successful")
            true
        } else {
            AppLog.e("UserTask failed: ${result.error?.message}")
             remoteLogger.log(
                app_feature = Constants.TasksFailureType.TASK_RETRYING_VIA_API_FAILURE.name,
                event = "UpdateUserInfoApi",
                msg = "msg = UserTask: user api failed: ${result.error?.message}" +
                      "errorMsg = ${result.error?.message} errorCd = ${result.error?.code}",
                null
            )
            false
        }
    } catch (e: Throwable) {
        AppLog.e(
            "UserTask: user api failed: ${
                e.message ?: e.toString()
            }"
        )
        remoteLogger.log(
            app_feature = Constants.TasksFailureType.TASK_RETRYING_VIA_API_FAILURE.name,
            event = "UpdateUserInfoApi",
            msg = "msg = UserTask: user api failed: ${e.message ?: e.toString()}",
            null
        )
        false
    }
}
