// Stand-in for the platform's bundles (com.elnovio.pl.system.bundle): written from this project's callers.
package com.elnovio.pl.system.bundle;

/** A bean that is told before its first commit. */
public interface InsertCallback {
  void beforeInsert();
}
