package com.welrolix.eclipse.utils.rx

/**
 * Posted when the machines search text changes; t is the new search text.
 */
class MachinesQuerySearchChangeEvent(tag: String, t: String?) : BaseRxEvent<String>(tag, t)
