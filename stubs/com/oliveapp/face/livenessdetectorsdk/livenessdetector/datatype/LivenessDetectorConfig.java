/*
 * Stand-in for com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype.LivenessDetectorConfig
 * (oliveapp liveness SDK, not served by a registry): which predefined set of liveness actions a
 * check uses. Only set 0 is defined here.
 */
package com.oliveapp.face.livenessdetectorsdk.livenessdetector.datatype;

public class LivenessDetectorConfig {
    private static final int PREDEFINED_CONFIG_COUNT = 1;

    private int predefinedConfig = -1;

    public void usePredefinedConfig(int index) {
        predefinedConfig = index;
    }

    /** Throws when no defined set was chosen. */
    public void validate() throws Exception {
        if (predefinedConfig < 0 || predefinedConfig >= PREDEFINED_CONFIG_COUNT) {
            throw new IllegalArgumentException("unknown predefined config " + predefinedConfig);
        }
    }
}
