// Stand-in for the platform's web framework (com.elnovio.pl.web.admin): written from this project's callers.
package com.elnovio.pl.web.admin;

/** The outcome of an admin data import. */
public class ImportDataResults {
  private final boolean _canceled;
  private final boolean _success;
  private final int _numInserts;
  private final int _numUpdates;
  private final int _numDeletes;
  private final Exception _exception;

  public ImportDataResults(boolean canceled, boolean success, int numInserts, int numUpdates, int numDeletes,
                           Exception exception) {
    _canceled = canceled;
    _success = success;
    _numInserts = numInserts;
    _numUpdates = numUpdates;
    _numDeletes = numDeletes;
    _exception = exception;
  }

  public boolean isCanceled() {
    return _canceled;
  }

  public boolean isSuccess() {
    return _success;
  }

  public int getNumInserts() {
    return _numInserts;
  }

  public int getNumUpdates() {
    return _numUpdates;
  }

  public int getNumDeletes() {
    return _numDeletes;
  }

  public Exception getException() {
    return _exception;
  }
}
