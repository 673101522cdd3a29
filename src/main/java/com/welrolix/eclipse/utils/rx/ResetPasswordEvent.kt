package com.welrolix.eclipse.utils.rx

/**
 * Posted when a password has been reset; t is the user name to fill in on the login screen.
 */
class ResetPasswordEvent(tag: String, t: String?) : BaseRxEvent<String>(tag, t)
