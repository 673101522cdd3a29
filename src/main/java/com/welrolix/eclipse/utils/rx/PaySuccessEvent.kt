package com.welrolix.eclipse.utils.rx

/**
 * Posted when a payment has succeeded. Has no fields, so receivers tell this event apart by type
 * only.
 */
class PaySuccessEvent
