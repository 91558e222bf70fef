// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

import com.elnovio.commons.system.database.CountSQLFunction;
import com.elnovio.commons.system.database.SQLFunction;

import gw.entity.IEntityPropertyInfo;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.List;

/** An aggregate function for having() conditions. */
public class DBFunction {
  private final SQLFunction _function;
  private final IEntityPropertyInfo _column;

  private DBFunction(SQLFunction function, IEntityPropertyInfo column) {
    _function = function;
    _column = column;
  }

  public static DBFunction Count(IEntityPropertyInfo column) {
    return new DBFunction(new CountSQLFunction(column), column);
  }

  public IEntityPropertyInfo getColumn() {
    return _column;
  }

  /** The function's value over a group of beans. */
  public Object evaluate(List<KeyableBean> group) {
    return _function.evaluate(group);
  }
}
