package com.welrolix.eclipse.model.data

/**
 * One bank of the full bank list; no caller reads a field of it yet.
 */
class AllBankInfo
