// Stand-in for the platform's database layer: the tables of the data model.
package com.elnovio.pl.system.database;

import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.pl.system.database.datamodel.DBTable;
import com.elnovio.pl.system.database.datamodel.DBTypeListTable;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityType;

import java.util.ArrayList;
import java.util.List;

/** The entity tables and typelist tables of the current data model. */
public class DataModel {
  public List<DBTable> getDBTables() {
    List<DBTable> result = new ArrayList<DBTable>();
    for (TableMetadata t : DatabaseDependencies.getTableMetadataFactory().getRootTables()) {
      result.add(new DBTable(t));
    }
    return result;
  }

  /** The table that holds the entity type (its root type's table). */
  public DBTable getDBTable(IEntityType type) {
    return new DBTable(TableMetadata.getTableMetadata(type));
  }

  public DBTable getDBTableByName(String name) {
    for (DBTable t : getDBTables()) {
      if (t.getName().equalsIgnoreCase(name)) {
        return t;
      }
    }
    throw new IllegalArgumentException("No table " + name + " in the data model");
  }

  public DBTypeListTable getDBTypeListTableByTableName(String name) {
    for (String typelist : EntityTypes.getAllTypeListNames()) {
      if (TableMetadata.getTypeListTableName(typelist.substring(typelist.indexOf('.') + 1)).equalsIgnoreCase(name)) {
        return new DBTypeListTable(EntityTypes.getTypeList(typelist));
      }
    }
    throw new IllegalArgumentException("No typelist table " + name + " in the data model");
  }
}
