// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim;

import java.util.List;

/** The outcome of an XML import. */
public class ImportResults {
  private final List<String> _errors;
  private final int _beanCount;

  public ImportResults(List<String> errors, int beanCount) {
    _errors = errors;
    _beanCount = beanCount;
  }

  public String[] getErrorLog() {
    return _errors.toArray(new String[_errors.size()]);
  }

  /** How many entities the file held. */
  public int getBeanCount() {
    return _beanCount;
  }
}
