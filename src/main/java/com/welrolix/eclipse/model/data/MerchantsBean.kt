package com.welrolix.eclipse.model.data

/**
 * A merchant's transaction detail; no caller reads a field of it yet.
 */
class MerchantsBean
