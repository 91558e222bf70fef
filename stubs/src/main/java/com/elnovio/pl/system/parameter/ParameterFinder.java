// Stand-in for the platform's parameter table (com.elnovio.pl.system.parameter): written from this project's callers.
package com.elnovio.pl.system.parameter;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityPropertyInfo;
import gw.pl.parameter.entity.Parameter;
import gw.pl.parameter.typekey.ParameterType;

/**
 * Finds rows of the parameter table by name.
 */
public class ParameterFinder {

  /** The parameter of that name and type, or null when there is none. */
  public Parameter findByNameAndType(String name, ParameterType type) {
    Query<Parameter> query = new Query<Parameter>(Parameter.TYPE.get());
    query.compare(Parameter.PARAMETERNAME_PROP.get(), Relop.Equals, name);
    query.compare((IEntityPropertyInfo) Parameter.TYPE.get().getTypeInfo().getProperty("ParameterType"), Relop.Equals, type);
    for (Parameter parameter : query.select()) {
      return parameter;
    }
    return null;
  }

  public IQueryBeanResult<Parameter> findStartingWith(String prefix) {
    Query<Parameter> query = new Query<Parameter>(Parameter.TYPE.get());
    query.startsWith(Parameter.PARAMETERNAME_PROP.get(), prefix, false);
    return query.select();
  }
}
