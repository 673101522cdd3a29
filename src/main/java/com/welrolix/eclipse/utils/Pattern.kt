/*
 * Keeps the regex source strings and compiles each once into a shared java.util.regex.Pattern when
 * the object is first loaded.
 */
package com.welrolix.eclipse.utils

object Pattern {

    val PHONE_PATTERN: String = "1[0-9]{10}"

    val PASSWORD_PATTERN: String = "^[a-zA-Z0-9_]{6,26}\$"

    val VERIFICATION_CODE_PATTERN: String = "[0-9]{6}"

    /**
     * The star allows zero digits, so an empty string matches in full.
     */
    val SN_PATTERN: String = "[0-9]*"

    /**
     * 手机号正则表达式
     */
    val phonePattern = java.util.regex.Pattern.compile(PHONE_PATTERN)

    val passwordPattern = java.util.regex.Pattern.compile(PASSWORD_PATTERN)

    val verificationCodePattern = java.util.regex.Pattern.compile(VERIFICATION_CODE_PATTERN)

    val SNPattern = java.util.regex.Pattern.compile(SN_PATTERN)
}
