package com.welrolix.eclipse.model.data

/**
 * One machine of the machine query list; no caller reads a field of it yet.
 */
class MachinesQueryModel
