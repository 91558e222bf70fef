// Stand-in for the platform's bundles (com.elnovio.pl.system.bundle): written from this project's callers.
package com.elnovio.pl.system.bundle;

/** A bean that is told before a commit writes its changes. */
public interface UpdateCallback {
  void beforeUpdate();
}
