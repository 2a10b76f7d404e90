package com.selrofen.lockscreen.models

/**
 * An enum to check from where silent registration is called.
 * */

enum class SilentRegistrationSource{

  /**
   * Registration was started from the activation flow.
   */
  ACTIVATION,

  /** default else flow for handling silent registration
   * */
  DEFAULT,

  /**
   * Registration runs before the EULA step.
   */
  PRE_EULA
}
