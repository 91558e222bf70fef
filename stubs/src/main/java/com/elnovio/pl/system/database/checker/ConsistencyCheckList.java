// Stand-in for the platform's database consistency checks: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import java.util.ArrayList;
import java.util.List;

/** The consistency checks the check builders register. */
public class ConsistencyCheckList {
  private final List<SQLCheck> _checks = new ArrayList<SQLCheck>();

  public void add(SQLCheck check) {
    _checks.add(check);
  }

  public List<SQLCheck> getChecks() {
    return _checks;
  }
}
