package com.welrolix.eclipse.view.personal.personalbean

/**
 * Reply to changing the password; the caller only needs it to arrive.
 */
class UdatePasswordBean
