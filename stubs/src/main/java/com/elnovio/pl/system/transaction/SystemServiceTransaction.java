// Stand-in for the platform's transactions (com.elnovio.pl.system.transaction): written from this project's callers.
package com.elnovio.pl.system.transaction;

import gw.pl.util.GWRunnable;

/** A transaction run by the system itself. */
public class SystemServiceTransaction extends ServerTransaction {
  private final GWRunnable _work;

  public SystemServiceTransaction(GWRunnable work) {
    _work = work;
  }

  @Override
  public void run() throws Exception {
    _work.run();
  }
}
