package com.welrolix.eclipse;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.pingtouxiang.zcbj";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "development";

  public static final int VERSION_CODE = 1003;

  public static final String VERSION_NAME = "1.0.3";

  public static final String BASEURL = "https://app.service-host.example/api/";

  public static final String APIURL = "http://api.";

  public static final String HTMLURL = "https://html.";
}
