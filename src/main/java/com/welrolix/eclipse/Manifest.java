/*
 * Exposes the application's custom push-message permission name as a string constant.
 */
package com.welrolix.eclipse;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.pingtouxiang.zcbj.permission.JPUSH_MESSAGE";
  }
}
