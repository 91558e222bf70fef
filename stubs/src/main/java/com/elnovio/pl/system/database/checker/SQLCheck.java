// Stand-in for the platform's database consistency checks: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.entity.IEntityType;
import gw.pl.database.typekey.ConsistencyCheckType;

import java.util.Collections;
import java.util.List;

/**
 * A consistency check: a SQL select whose rows are the violations (no rows means the data is consistent), or, for a
 * count query, whose one row is the number of violations.
 */
public class SQLCheck {
  private final String _sql;
  private final String _description;
  private final boolean _countQuery;
  private final ConsistencyCheckType _checkType;
  private final Object _repairHandler;
  private final IEntityType _type;
  private final Object _repairBean;

  public SQLCheck(String sql, String description, boolean countQuery, ConsistencyCheckType checkType, Object repairHandler, IEntityType type,
                  Object repairBean) {
    _sql = sql;
    _description = description;
    _countQuery = countQuery;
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

  /** Runs the check against the database; returns the violating rows (of a count query, its count row if not 0). */
  public List<Object[]> run() {
    List<Object[]> rows = DatabaseDependencies.getDatabase().query(_sql);
    return _countQuery && ((Number) rows.get(0)[0]).longValue() == 0 ? Collections.<Object[]>emptyList() : rows;
  }

  /** Runs the check against the database; returns the number of violations. */
  public int countViolations() {
    List<Object[]> rows = run();
    return _countQuery && !rows.isEmpty() ? ((Number) rows.get(0)[0]).intValue() : rows.size();
  }

  @Override
  public String toString() {
    return _description + ": " + _sql;
  }
}
