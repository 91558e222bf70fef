// Stand-in for the platform's data import and export: written from this project's callers.
package com.elnovio.pl.system.exim;

import java.util.ArrayList;
import java.util.List;

/** Messages of an import, up to a maximum count. */
public class EximLog {
  private final int _max;
  private final List<String> _log = new ArrayList<String>();

  public EximLog(int max) {
    _max = max;
  }

  /** Adds a message; returns false (and drops it) when the log is full. */
  public boolean add(String message) {
    if (_log.size() >= _max) {
      return false;
    }
    _log.add(message);
    return true;
  }

  public List<String> getLog() {
    return _log;
  }

  public boolean isFull() {
    return _log.size() >= _max;
  }
}
