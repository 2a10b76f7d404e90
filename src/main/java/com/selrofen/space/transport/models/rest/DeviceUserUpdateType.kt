package com.selrofen.space.transport.models.rest

/**
 * What the device's user record needs: REGISTER when the server holds none yet, UPDATE when it
 * differs from the one last synced, VALIDATE when it is unchanged (nothing is sent).
 */
enum class DeviceUserUpdateType { VALIDATE, REGISTER, UPDATE }

/** What asked for the user record's update. */
enum class DeviceUserUpdateTypeSource { UNKNOWN }
