package com.sx;

/**
 * Build settings. The server addresses come from the system property {@code sx.server} (a base URL
 * ending in "/", set by the start command and the tests), {@code http://localhost:8080/} when it is
 * unset. The keys are placeholders: no third-party service is reached with them. App serialises an
 * instance with Gson, static fields included.
 */
public final class BuildConfig {
  public static final String HOST = server();
  public static final String H5_HOST = HOST + "h5/";
  public static final String BASE_URL_OSS = HOST + "oss/";
  public static final String OSS_ENDPOINT = HOST.substring(0, HOST.length() - 1);
  public static final String OSS_BUCKET_NAME = "sx-bucket";
  public static final String WECHAT_APP_KEY = "wx-placeholder";
  public static final String QQ_APP_KEY = "qq-placeholder";
  public static final String WYY_SLIDER_TOKEN = "captcha-placeholder";
  public static final String ONEKEY_AUTH_SECRET = "onekey-placeholder";
  /** AES-128 key: 16 characters. */
  public static final String LOGIN_PASSWORD_AES_KEY = "sx-placeholder16";

  private static String server() {
    String server = System.getProperty("sx.server", "http://localhost:8080/");
    return server.endsWith("/") ? server : server + "/";
  }
}
