package com.welrolix.eclipse.model.data

/**
 * An empty class with no fields or methods, so an instance carries nothing beyond its type.
 */
class PosBillUpdateEvent
