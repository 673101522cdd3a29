package com.welrolix.eclipse.utils.rx

/**
 * Posted when the user has to log in again. Has no fields, so receivers tell this event apart by
 * type only.
 */
class ReLoginEvent
