// Stand-in for the platform's database layer: table and column metadata derived from the entity types.
package com.elnovio.pl.system.database.metadata;

import com.elnovio.commons.entity.type2.EntityPropertyInfo;
import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pl.system.database.DatabaseDependencies;

import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.entity.ITypekeyPropertyInfo;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Locale;

/** The column of an entity property. */
public class DBColumnMetadata {
  private final IEntityPropertyInfo _prop;

  DBColumnMetadata(IEntityPropertyInfo prop) {
    _prop = prop;
  }

  public static DBColumnMetadata getColumn(IEntityPropertyInfo prop) {
    return new DBColumnMetadata(prop);
  }

  public IEntityPropertyInfo getProperty() {
    return _prop;
  }

  public String getColumnName() {
    String name = _prop.getColumnName();
    return name != null ? name : _prop.getName();
  }

  /** The Java class of the property's values. */
  public Class<?> getValueClass() {
    return _prop instanceof EntityPropertyInfo ? ((EntityPropertyInfo) _prop).getValueClass() : Object.class;
  }

  /** The SQL type the column is created with (a bit is a SMALLINT holding 0 or 1). */
  public String getSQLType() {
    if (_prop instanceof ILinkPropertyInfo || getValueClass() == Key.class) {
      return "BIGINT";
    }
    if (_prop instanceof ITypekeyPropertyInfo) {
      return "INT";
    }
    Class<?> c = getValueClass();
    return c == Boolean.class ? "SMALLINT" : c == Integer.class || c == Long.class ? "BIGINT"
        : Number.class.isAssignableFrom(c) || c == BigDecimal.class ? "DECIMAL(38,10)" : Date.class.isAssignableFrom(c) ? "TIMESTAMP"
        : c == gw.lang.Blob.class ? "VARBINARY" : "VARCHAR(4000)";
  }

  public boolean isNullOK() {
    Object nullable = jdbcInfo("NULLABLE");
    if (nullable != null) {
      return ((Number) nullable).intValue() != java.sql.DatabaseMetaData.columnNoNulls;
    }
    return !(_prop instanceof IEntityPropInfoInternal) || ((IEntityPropInfoInternal) _prop).allowNullValue();
  }

  /** The column default the database has, or null. */
  public String getDefaultValue() {
    Object def = jdbcInfo("COLUMN_DEF");
    return def == null ? null : def.toString();
  }

  private Object jdbcInfo(String field) {
    String table = TableMetadata.getTableName(_prop.getOwnersType()).toUpperCase(Locale.ROOT);
    try (ResultSet rs = DatabaseDependencies.getDatabase().getConnection().getMetaData()
        .getColumns(null, null, table, getColumnName().toUpperCase(Locale.ROOT))) {
      return rs.next() ? rs.getObject(field) : null;
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public String toString() {
    return getColumnName();
  }
}
