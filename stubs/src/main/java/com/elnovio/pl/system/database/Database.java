// Stand-in for the platform's database layer: the SQL database the server's SQL runs on, reached through JDBC.
package com.elnovio.pl.system.database;

import com.elnovio.pl.system.bundle.CommittedBeans;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.database.impl.TableMirror;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.database.typelist.DBTypeKeyIDResolver;

import gw.entity.IEntityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The server's SQL database. Committed beans live in memory; before SQL runs, the entity and
 * typelist tables it names are filled from them (TableMirror), and changes an update makes go back
 * to the beans. The JDBC URL comes from the system property elnovio.database.url (default: an
 * in-memory H2 database).
 */
public class Database {
  public static final String URL_PROPERTY = "elnovio.database.url";
  public static final String DEFAULT_URL = "jdbc:h2:mem:elnovio;DB_CLOSE_DELAY=-1";

  private final String _url;
  private final DBSupport _dbSupport = new DBSupport();
  private final DBDdlSupport _ddlSupport = new DBDdlSupport();
  private final DataModel _dataModel = new DataModel();
  private final DBTypeKeyIDResolver _typeKeys = new DBTypeKeyIDResolver(this);
  private final TableMirror _mirror = new TableMirror(this);
  private Connection _connection;

  public Database(String url) {
    _url = url;
  }

  public static String configuredUrl() {
    return System.getProperty(URL_PROPERTY, DEFAULT_URL);
  }

  public String getJdbcUrl() {
    return _url;
  }

  public synchronized Connection getConnection() throws SQLException {
    if (_connection == null || _connection.isClosed()) {
      _connection = DriverManager.getConnection(_url);
      _connection.setAutoCommit(true);
      if (_url.startsWith("jdbc:h2:")) {
        // column names of the data model that H2 would otherwise take as keywords
        try (Statement st = _connection.createStatement()) {
          st.execute("SET NON_KEYWORDS INTERVAL, VALUE, YEAR");
        }
      }
    }
    return _connection;
  }

  public DBSupport getDBSupport() {
    return _dbSupport;
  }

  public DBDdlSupport getDBDdlSupport() {
    return _ddlSupport;
  }

  public DataModel getDataModel() {
    return _dataModel;
  }

  public DBTypeKeyIDResolver getTypeKeyIDResolver() {
    return _typeKeys;
  }

  /** Whether the database has this table. */
  public boolean tableExists(String table) {
    try (ResultSet rs = getConnection().getMetaData().getTables(null, null, table.toUpperCase(Locale.ROOT), null)) {
      return rs.next();
    } catch (SQLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs a DDL or DML statement as given; the entity tables it names reflect the beans first and after. */
  public synchronized int update(String sql) {
    try {
      List<TableMetadata> tables = _mirror.copyIn(sql);
      int count;
      try (Statement st = getConnection().createStatement()) {
        count = st.executeUpdate(sql);
      }
      _mirror.copyOut(tables);
      return count;
    } catch (SQLException e) {
      throw new IllegalStateException("SQL failed: " + sql, e);
    }
  }

  /** Runs a query with the given parameters; each row is an array of column values. */
  public synchronized List<Object[]> query(String sql, Object... params) {
    try {
      _mirror.copyIn(sql);
      try (PreparedStatement ps = getConnection().prepareStatement(sql)) {
        for (int i = 0; i < params.length; i++) {
          ps.setObject(i + 1, toJdbc(params[i]));
        }
        List<Object[]> rows = new ArrayList<Object[]>();
        try (ResultSet rs = ps.executeQuery()) {
          int n = rs.getMetaData().getColumnCount();
          while (rs.next()) {
            Object[] row = new Object[n];
            for (int i = 0; i < n; i++) {
              row[i] = rs.getObject(i + 1);
            }
            rows.add(row);
          }
        }
        return rows;
      }
    } catch (SQLException e) {
      throw new IllegalStateException("SQL failed: " + sql, e);
    }
  }

  /** Evaluates a SQL expression in which ${n} stands for the n-th value. */
  public Object evaluateExpression(String expression, List<Object> values) {
    String sql = expression;
    List<Object> params = new ArrayList<Object>();
    for (int i = values.size(); i >= 1; i--) {
      Object v = toJdbc(values.get(i - 1));
      String type = v instanceof Number ? "DECIMAL(38,10)" : v instanceof Timestamp ? "TIMESTAMP" : v instanceof Boolean ? "BOOLEAN" : "VARCHAR";
      sql = sql.replace("${" + i + "}", "CAST(?" + i + " AS " + type + ")");
      params.add(0, v);
    }
    List<Object[]> rows = query("SELECT " + sql, params.toArray());
    return rows.isEmpty() ? null : rows.get(0)[0];
  }

  /** A Java value as JDBC takes it: keys and beans as their ID, typekeys as their typekey ID. */
  public Object toJdbc(Object v) {
    if (v instanceof KeyableBean) {
      v = ((KeyableBean) v).getID();
    }
    if (v instanceof gw.pl.persistence.core.Key) {
      return ((gw.pl.persistence.core.Key) v).getValue();
    }
    if (v instanceof gw.entity.TypeKey) {
      return _typeKeys.getTypeKeyID((gw.entity.TypeKey) v);
    }
    if (v instanceof Date && !(v instanceof Timestamp)) {
      return new Timestamp(((Date) v).getTime());
    }
    if (v instanceof gw.pl.currency.MonetaryAmount) {
      return ((gw.pl.currency.MonetaryAmount) v).getAmount();
    }
    if (v instanceof Double || v instanceof Float) {
      return BigDecimal.valueOf(((Number) v).doubleValue());
    }
    if (v instanceof gw.lang.Blob) {
      return ((gw.lang.Blob) v).getBytes();
    }
    return v;
  }

  /** Deletes every committed bean of the given types. */
  public void deleteAllBeans(IEntityType[] types) {
    EntityBundleImpl bundle = new EntityBundleImpl();
    for (IEntityType type : types) {
      for (KeyableBean bean : CommittedBeans.getAll(type)) {
        bundle.markForDelete(bean);
      }
    }
    bundle.commit();
  }
}
