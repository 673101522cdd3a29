package com.welrolix.eclipse.utils.rx

/**
 * Posted when the ID-card information has been uploaded. Has no fields, so receivers tell this event
 * apart by type only.
 */
class UploadIDCardInfoSuccessEvent
