// Stand-in for the platform's transactions (com.elnovio.pl.system.transaction): written from this project's callers.
package com.elnovio.pl.system.transaction;

/** A transaction run for the current user. */
public abstract class ActiveUserTransaction extends ServerTransaction {
}
