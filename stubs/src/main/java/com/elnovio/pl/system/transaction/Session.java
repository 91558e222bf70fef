// Stand-in for the platform's transactions (com.elnovio.pl.system.transaction): written from this project's callers.
package com.elnovio.pl.system.transaction;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

/** The unit of work open on a thread: its bundle is the current bundle. */
public interface Session {
  EntityBundleImpl getBundle();
}
