// Stand-in for the platform's transactions (com.elnovio.pl.system.transaction): written from this project's callers.
package com.elnovio.pl.system.transaction;

import gw.pl.util.GWRunnable;

/** A transaction run while the server starts or outside user work. */
public class BootstrapTransaction extends ServerTransaction {
  private final GWRunnable _work;

  public BootstrapTransaction(GWRunnable work) {
    _work = work;
  }

  @Override
  public void run() throws Exception {
    _work.run();
  }
}
