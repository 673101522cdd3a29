package com.welrolix.eclipse.model.data

/**
 * The bank found for a card number; no caller reads a field of it yet.
 */
class BankInfoModel
