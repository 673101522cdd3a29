package com.welrolix.eclipse.utils.rx

/**
 * Posted when real-name authentication has passed. Has no fields, so receivers tell this event apart
 * by type only.
 */
class AuthenticationSuccessEvent
