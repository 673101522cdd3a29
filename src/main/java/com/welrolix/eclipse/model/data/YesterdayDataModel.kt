package com.welrolix.eclipse.model.data

/**
 * Yesterday's figures on the home page; no caller reads a field of it yet.
 */
class YesterdayDataModel
