// Stand-in for the platform's transactions (com.elnovio.pl.system.transaction): written from this project's callers.
package com.elnovio.pl.system.transaction;

/** Work that TransactionManager.execute runs in a session of its own, committing the session's bundle after. */
public abstract class ServerTransaction {
  public abstract void run() throws Exception;
}
