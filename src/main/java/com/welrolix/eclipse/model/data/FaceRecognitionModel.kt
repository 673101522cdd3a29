/*
 * The result nests one level: read verifyResult, which may be null, then compare isPass() with
 * "true".
 */
package com.welrolix.eclipse.model.data

/**
 * Result of the face check; verifyResult is null when the server gave none.
 */
class FaceRecognitionModel {
    var verifyResult: VerifyResult? = null

    class VerifyResult {
        /**
         * "true" when the face matched; read through isPass().
         */
        private var isPass: String = ""

        /**
         * Returns the raw text unchanged.
         */
        fun isPass(): String = isPass
    }
}
