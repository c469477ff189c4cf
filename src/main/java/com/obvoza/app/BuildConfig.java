/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.obvoza.app;

public final class BuildConfig {
  public static final boolean CRASHLYTICS_ENABLED = false;
}
