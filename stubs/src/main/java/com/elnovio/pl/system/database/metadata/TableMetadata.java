// Stand-in for the platform's database layer: table and column metadata derived from the entity types.
package com.elnovio.pl.system.database.metadata;

import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The table of a root entity type: "pc_" + entity name, with a column per column, link and typekey property of it and its subtypes. */
public class TableMetadata {
  public static final String TABLE_PREFIX = "pc_";
  public static final String TYPELIST_PREFIX = "pctl_";

  private final IEntityType _type;
  private List<DBColumnMetadata> _columns;

  TableMetadata(IEntityType type) {
    _type = type;
  }

  /** The root type of the type (the one whose table holds it). */
  public static IEntityType rootOf(IEntityType type) {
    return type.getRootType();
  }

  public static String getTableName(IEntityType type) {
    return TABLE_PREFIX + rootOf(type).getRelativeName().toLowerCase(Locale.ROOT);
  }

  public static String getTypeListTableName(String typelistName) {
    return TYPELIST_PREFIX + typelistName.toLowerCase(Locale.ROOT);
  }

  public static String getColumnName(IEntityPropertyInfo prop) {
    return DBColumnMetadata.getColumn(prop).getColumnName();
  }

  public static DBColumnMetadata getColumnMetadata(IEntityPropertyInfo prop) {
    return DBColumnMetadata.getColumn(prop);
  }

  public static TableMetadata getTableMetadata(IEntityType type) {
    return DatabaseDependencies.getTableMetadataFactory().getTableMetadata(type);
  }

  public IEntityType getType() {
    return _type;
  }

  public String getTableName() {
    return getTableName(_type);
  }

  /** Whether the SUBTYPE column holds the subtype typekey's ID (else the subtype's name). */
  public boolean hasSubtypeKeys() {
    return ((EntityType) _type).getEntityProperty("Subtype") instanceof ITypekeyPropertyInfo;
  }

  /** The columns of the type and its subtypes (ID and SUBTYPE are always there besides). */
  public synchronized List<DBColumnMetadata> getColumns() {
    if (_columns == null) {
      Map<String, DBColumnMetadata> columns = new LinkedHashMap<String, DBColumnMetadata>();
      List<IEntityType> types = new ArrayList<IEntityType>();
      types.add(_type);
      types.addAll(_type.getAllSubtypes());
      for (IEntityType t : types) {
        Object props = t.getEntityProperties();
        Iterator<?> it = props instanceof Iterator ? (Iterator<?>) props : ((Iterable<?>) props).iterator();
        while (it.hasNext()) {
          IEntityPropertyInfo p = (IEntityPropertyInfo) it.next();
          String name = p.getColumnName();
          if (!(p instanceof IArrayPropertyInfo) && name != null && !name.equalsIgnoreCase("ID") && !name.equalsIgnoreCase("Subtype")
              && !columns.containsKey(name.toUpperCase())) {
            columns.put(name.toUpperCase(), new DBColumnMetadata(p));
          }
        }
      }
      _columns = new ArrayList<DBColumnMetadata>(columns.values());
    }
    return _columns;
  }

  public DBColumnMetadata getColumnByName(String name) {
    for (DBColumnMetadata c : getColumns()) {
      if (c.getColumnName().equalsIgnoreCase(name)) {
        return c;
      }
    }
    return null;
  }

  /** The link properties of all entity types that point at this table's type (or a subtype). */
  public List<ILinkPropertyInfo> getDirectLinkReferencesTo() {
    List<ILinkPropertyInfo> links = new ArrayList<ILinkPropertyInfo>();
    for (IEntityType t : EntityTypes.getAllEntityTypes()) {
      Iterator<?> it = t.getEntityProperties();
      while (it.hasNext()) {
        Object p = it.next();
        if (p instanceof ILinkPropertyInfo && ((ILinkPropertyInfo) p).getOwnersType().equals(t)
            && _type.isAssignableFrom(((ILinkPropertyInfo) p).getFeatureType())) {
          links.add((ILinkPropertyInfo) p);
        }
      }
    }
    return links;
  }

  /** The table's indexes as the database reports them. */
  public List<Index> getIndexes() {
    Map<String, Index> indexes = new LinkedHashMap<String, Index>();
    try (ResultSet rs = DatabaseDependencies.getDatabase().getConnection().getMetaData()
        .getIndexInfo(null, null, getTableName().toUpperCase(Locale.ROOT), false, false)) {
      while (rs.next()) {
        String name = rs.getString("INDEX_NAME");
        if (name == null) {
          continue;
        }
        if (!indexes.containsKey(name)) {
          indexes.put(name, new Index(name, !rs.getBoolean("NON_UNIQUE")));
        }
        indexes.get(name).getColumns().add(new IndexColumn(rs.getString("COLUMN_NAME")));
      }
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
    return new ArrayList<Index>(indexes.values());
  }

  @Override
  public String toString() {
    return getTableName();
  }
}
