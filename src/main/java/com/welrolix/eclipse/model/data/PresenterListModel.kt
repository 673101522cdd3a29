package com.welrolix.eclipse.model.data

/**
 * One entry of the machine giving list; no caller reads a field of it yet.
 */
class PresenterListModel
