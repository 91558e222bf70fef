// Stand-in for the platform's utility classes (com.elnovio.commons.util): written from this project's callers.
package com.elnovio.commons.util;

/** The process's cryptography helper (one shared instance). */
public class CryptUtil {
  private static final CryptUtil SHARED = new CryptUtil();

  public static CryptUtil getSharedInstance() {
    return SHARED;
  }
}
