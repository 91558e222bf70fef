// Stand-in for the platform's database consistency checks: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.entity.IEntityType;
import gw.pl.database.typekey.ConsistencyCheckType;

import java.util.List;

/** A consistency check: a SQL select whose rows are the violations (no rows means the data is consistent). */
public class SQLCheck {
  private final String _sql;
  private final String _description;
  private final boolean _warningOnly;
  private final ConsistencyCheckType _checkType;
  private final Object _repairHandler;
  private final IEntityType _type;
  private final Object _repairBean;

  public SQLCheck(String sql, String description, boolean warningOnly, ConsistencyCheckType checkType, Object repairHandler, IEntityType type,
                  Object repairBean) {
    _sql = sql;
    _description = description;
    _warningOnly = warningOnly;
    _checkType = checkType;
    _repairHandler = repairHandler;
    _type = type;
    _repairBean = repairBean;
  }

  public String getSQL() {
    return _sql;
  }

  public String getDescription() {
    return _description;
  }

  public boolean isWarningOnly() {
    return _warningOnly;
  }

  /** The kind of check, or null. */
  public ConsistencyCheckType getCheckType() {
    return _checkType;
  }

  public Object getRepairHandler() {
    return _repairHandler;
  }

  public IEntityType getType() {
    return _type;
  }

  public Object getRepairBean() {
    return _repairBean;
  }

  /** Runs the check against the database; returns the violating rows. */
  public List<Object[]> run() {
    return DatabaseDependencies.getDatabase().query(_sql);
  }

  @Override
  public String toString() {
    return _description + ": " + _sql;
  }
}
