// Stand-in for the platform's database layer: keeps the SQL database's entity tables in step with the committed beans.
package com.elnovio.pl.system.database.impl;

import com.elnovio.commons.entity.type2.EdgeEntityType;
import com.elnovio.commons.entity.type2.EntityType;
import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.metadata.DBColumnMetadata;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypeList;
import gw.entity.ITypekeyPropertyInfo;
import gw.entity.TypeKey;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Copies committed beans into the tables a SQL statement names, and an update's changes back. */
public class TableMirror {
  private final Database _db;

  public TableMirror(Database db) {
    _db = db;
  }

  /** Creates and fills the entity and typelist tables the SQL names; returns the entity tables (not the join tables, read from their owners). */
  public List<TableMetadata> copyIn(String sql) throws SQLException {
    Set<String> words = new HashSet<String>(Arrays.asList(sql.toLowerCase(Locale.ROOT).split("[^a-z0-9_]+")));
    List<TableMetadata> tables = new ArrayList<TableMetadata>();
    for (TableMetadata t : DatabaseDependencies.getTableMetadataFactory().getRootTables()) {
      if (words.contains(t.getTableName().toLowerCase())) {
        fill(t);
        if (!(t.getType() instanceof EdgeEntityType)) {
          tables.add(t);
        }
      }
    }
    for (String name : EntityTypes.getAllTypeListNames()) {
      if (words.contains(TableMetadata.getTypeListTableName(name.substring(name.indexOf('.') + 1)).toLowerCase())) {
        fill(EntityTypes.getTypeList(name));
      }
    }
    return tables;
  }

  private void fill(TableMetadata t) throws SQLException {
    Connection c = _db.getConnection();
    List<DBColumnMetadata> columns = t.getColumns();
    boolean subtypeKeys = t.hasSubtypeKeys();
    StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(t.getTableName())
        .append(" (").append(com.elnovio.pl.system.database.upgrade.impl.UpgradeTable.ID_COLUMN).append(", SUBTYPE ").append(subtypeKeys ? "INT" : "VARCHAR(255)");
    StringBuilder insert = new StringBuilder("INSERT INTO ").append(t.getTableName()).append(" (ID, SUBTYPE");
    StringBuilder marks = new StringBuilder("?, ?");
    for (DBColumnMetadata col : columns) {
      create.append(", ").append(col.getColumnName()).append(' ').append(col.getSQLType());
      insert.append(", ").append(col.getColumnName());
      marks.append(", ?");
    }
    try (Statement st = c.createStatement()) {
      st.execute(create.append(')').toString());
      for (DBColumnMetadata col : columns) {
        st.execute("ALTER TABLE " + t.getTableName() + " ADD COLUMN IF NOT EXISTS " + col.getColumnName() + " " + col.getSQLType());
      }
      st.execute("DELETE FROM " + t.getTableName());
    }
    try (PreparedStatement ps = c.prepareStatement(insert.append(") VALUES (").append(marks).append(')').toString())) {
      for (KeyableBean bean : CommittedBeans.getAll(t.getType())) {
        ps.setObject(1, bean.getID().getValue());
        ps.setObject(2, subtypeKeys ? _db.toJdbc(bean.getIntrinsicType().getSubtypeTypeKey()) : bean.getIntrinsicType().getRelativeName());
        for (int i = 0; i < columns.size(); i++) {
          DBColumnMetadata col = columns.get(i);
          ps.setObject(i + 3, _db.toJdbc(column(bean, col.getProperty())));
        }
        ps.executeUpdate();
      }
    }
  }

  private void fill(ITypeList<TypeKey> list) throws SQLException {
    String table = TableMetadata.getTypeListTableName(list.getRelativeName());
    Connection c = _db.getConnection();
    try (Statement st = c.createStatement()) {
      st.execute("CREATE TABLE IF NOT EXISTS " + table
          + " (ID INT PRIMARY KEY, TYPECODE VARCHAR(255), NAME VARCHAR(255), DESCRIPTION VARCHAR(1333), PRIORITY INT, RETIRED BOOLEAN)");
      st.execute("DELETE FROM " + table);
    }
    try (PreparedStatement ps = c.prepareStatement("INSERT INTO " + table + " (ID, TYPECODE, NAME, DESCRIPTION, PRIORITY, RETIRED) VALUES (?, ?, ?, ?, ?, ?)")) {
      for (TypeKey key : list.getTypeKeys(true)) {
        ps.setInt(1, _db.getTypeKeyIDResolver().getTypeKeyID(key));
        ps.setString(2, key.getCode());
        ps.setString(3, key.getName());
        ps.setString(4, key.getDescription());
        ps.setInt(5, key.getPriority());
        ps.setBoolean(6, key.isRetired());
        ps.executeUpdate();
      }
    }
  }

  /** Applies the rows of the tables to the committed beans: changed columns are set, missing rows deleted. */
  public void copyOut(List<TableMetadata> tables) throws SQLException {
    EntityBundleImpl bundle = new EntityBundleImpl();
    for (TableMetadata t : tables) {
      if (!_db.tableExists(t.getTableName())) {
        continue;
      }
      Map<Long, Map<String, Object>> rows = new HashMap<Long, Map<String, Object>>();
      try (Statement st = _db.getConnection().createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + t.getTableName())) {
        int n = rs.getMetaData().getColumnCount();
        while (rs.next()) {
          Map<String, Object> row = new HashMap<String, Object>();
          for (int i = 1; i <= n; i++) {
            row.put(rs.getMetaData().getColumnName(i).toUpperCase(), rs.getObject(i));
          }
          rows.put(((Number) row.get("ID")).longValue(), row);
        }
      }
      for (KeyableBean bean : CommittedBeans.getAll(t.getType())) {
        Map<String, Object> row = rows.get(bean.getID().getValue());
        if (row == null) {
          bundle.markForDelete(bean);
          continue;
        }
        KeyableBean writable = null;
        for (DBColumnMetadata col : t.getColumns()) {
          String name = col.getColumnName().toUpperCase(Locale.ROOT);
          if (!row.containsKey(name) || !col.getProperty().getOwnersType().isAssignableFrom(bean.getIntrinsicType())) {
            continue;
          }
          Object value = fromJdbc(col, row.get(name));
          if (!QueryValues.eq(_db.toJdbc(column(bean, col.getProperty())), _db.toJdbc(value))) {
            if (writable == null) {
              writable = bundle.add(bean);
            }
            writable.setFieldValue(col.getProperty(), sameThing(bean, col.getProperty(), value));
          }
        }
      }
    }
    bundle.commit();
  }

  /**
   * The column's value in the table: a link from an effective-dated row to another row of its branch (not to a branch,
   * nor its BasedOn and FixedID) holds the linked thing's FixedID; the bean holds the linked row's ID.
   */
  private static Object column(KeyableBean bean, IEntityPropertyInfo prop) {
    Object v = QueryValues.raw(bean, prop);
    return v != null && bean instanceof EffDated && onBranch(prop) ? ((EffDated) bean.getFieldValue(prop)).getFixedId() : v;
  }

  private static boolean onBranch(IEntityPropertyInfo prop) {
    return prop instanceof ILinkPropertyInfo && !"BasedOn".equals(prop.getName()) && !"FixedID".equals(prop.getName())
        && ((EntityType) prop.getFeatureType()).isEffDated() && !((EntityType) prop.getFeatureType()).isEffDatedBranch();
  }

  /** The value for the bean: a FixedID written to a link of its branch becomes the ID of that thing's row on the branch. */
  private static Object sameThing(KeyableBean bean, IEntityPropertyInfo prop, Object value) {
    if (value != null && bean instanceof EffDated && onBranch(prop)) {
      for (KeyableBean row : CommittedBeans.getAll((EntityType) prop.getFeatureType())) {
        if (((EffDated) row).getFixedId().getValue() == ((Key) value).getValue()
            && ((EffDated) row).getBranchUntyped().getID().equals(((EffDated) bean).getBranchUntyped().getID())) {
          return row.getID();
        }
      }
    }
    return value;
  }

  /** A column value from JDBC as the bean holds it. */
  @SuppressWarnings("unchecked")
  private Object fromJdbc(DBColumnMetadata col, Object v) {
    if (v == null) {
      return null;
    }
    if (col.getProperty() instanceof ILinkPropertyInfo) {
      return new Key((gw.entity.IEntityType) col.getProperty().getFeatureType(), ((Number) v).longValue());
    }
    if (col.getProperty() instanceof ITypekeyPropertyInfo) {
      return _db.getTypeKeyIDResolver().getTypeKey((ITypeList<TypeKey>) col.getProperty().getFeatureType(), ((Number) v).intValue());
    }
    Class<?> cls = col.getValueClass();
    if (v instanceof Date && cls == Date.class) {
      return new Date(((Date) v).getTime());
    }
    if (v instanceof Number) {
      Number n = (Number) v;
      return cls == Boolean.class ? (Object) (n.intValue() != 0) : cls == Integer.class ? (Object) n.intValue() : cls == Long.class ? (Object) n.longValue()
          : cls == BigDecimal.class ? new BigDecimal(n.toString()) : cls == Double.class ? (Object) n.doubleValue() : n;
    }
    return v;
  }
}
