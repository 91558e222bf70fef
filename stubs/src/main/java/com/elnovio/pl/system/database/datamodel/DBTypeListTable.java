// Stand-in for the platform's database data model: written from this project's callers.
package com.elnovio.pl.system.database.datamodel;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.ITypeList;

import java.util.Map;

/** The table of a typelist. */
public class DBTypeListTable {
  private final ITypeList<?> _typeList;

  public DBTypeListTable(ITypeList<?> typeList) {
    _typeList = typeList;
  }

  public String getName() {
    return TableMetadata.getTypeListTableName(_typeList.getRelativeName());
  }

  /** The ID of each typecode. */
  public Map<String, Integer> getTypeKeyIDs() {
    return DatabaseDependencies.getDatabase().getTypeKeyIDResolver().getTypeKeyIDs(_typeList);
  }
}
