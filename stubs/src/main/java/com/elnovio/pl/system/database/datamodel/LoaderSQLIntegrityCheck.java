// Stand-in for the platform's database data model: written from this project's callers.
package com.elnovio.pl.system.database.datamodel;

import com.elnovio.pl.system.database.checker.SQLCheck;

import java.util.List;

/** A check the loader runs on the staging tables before it moves their rows into the live tables. */
public class LoaderSQLIntegrityCheck {
  private final SQLCheck _check;

  public LoaderSQLIntegrityCheck(SQLCheck check) {
    _check = check;
  }

  public SQLCheck getCheck() {
    return _check;
  }

  /** Runs the check; returns the violating rows. */
  public List<Object[]> run() {
    return _check.run();
  }
}
