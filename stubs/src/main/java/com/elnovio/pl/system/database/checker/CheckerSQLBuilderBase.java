// Stand-in for the platform's database consistency checks: written from this project's callers.
package com.elnovio.pl.system.database.checker;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.TypeKey;

/** The table and column names of the data model; subclasses choose the tables checks read. */
public abstract class CheckerSQLBuilderBase implements CheckerSQLBuilder {
  public String getTableName(IEntityType type) {
    return TableMetadata.getTableName(type);
  }

  public abstract String transformTableName(String tableName);

  public String getColumnName(IEntityPropertyInfo column) {
    return TableMetadata.getColumnName(column);
  }

  public String getIDFieldName() {
    return "ID";
  }

  public String getTypeKeyValue(TypeKey typeKey) {
    return String.valueOf(DatabaseDependencies.getDatabase().getTypeKeyIDResolver().getTypeKeyID(typeKey));
  }

  public void addCheck(ConsistencyCheckList list, SQLCheck check) {
    list.add(check);
  }
}
