/*
 * Holds the app's custom message permission name as a constant under a nested permission class.
 */
package com.brivodex.android;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.brivodex.android.permission.C2D_MESSAGE";
  }
}
