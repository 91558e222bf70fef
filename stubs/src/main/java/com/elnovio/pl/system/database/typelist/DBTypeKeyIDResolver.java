// Stand-in for the platform's database layer: the database IDs of typekeys.
package com.elnovio.pl.system.database.typelist;

import com.elnovio.commons.entity.type2.EntityTypes;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.typelist.TypeKeyIDResolver;

import gw.entity.ITypeList;
import gw.entity.TypeKey;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Typekey IDs by typelist: read from the typelist's table when the database has rows for it,
 * else numbered 1..n in the typelist's order.
 */
public class DBTypeKeyIDResolver implements TypeKeyIDResolver {
  private final Database _db;
  private final Map<String, Map<String, Integer>> _ids = new HashMap<String, Map<String, Integer>>();

  public DBTypeKeyIDResolver(Database db) {
    _db = db;
  }

  public int getTypeKeyID(TypeKey key) {
    Integer id = ids(key.getType()).get(key.getCode());
    if (id == null) {
      throw new IllegalArgumentException("No ID for typekey " + key.getType().getRelativeName() + "." + key.getCode());
    }
    return id;
  }

  /** The typelist of a name (typelist or table name, any case). */
  public static ITypeList<?> typeList(String typelist) {
    String name = typelist.toLowerCase().startsWith(TableMetadata.TYPELIST_PREFIX) ? typelist.substring(TableMetadata.TYPELIST_PREFIX.length()) : typelist;
    for (String n : EntityTypes.getAllTypeListNames()) {
      if (n.substring(n.indexOf('.') + 1).equalsIgnoreCase(name)) {
        return EntityTypes.getTypeList(n);
      }
    }
    throw new IllegalArgumentException("No typelist " + typelist);
  }

  /** The ID of a typecode of the named typelist (the typelist name or its table name), or null. */
  public Integer getTypeKeyID(String typelist, String code) {
    for (Map.Entry<String, Integer> e : ids(typelist).entrySet()) {
      if (e.getKey().equalsIgnoreCase(code)) {
        return e.getValue();
      }
    }
    return null;
  }

  /** The typekey of a typelist with this ID, or null. */
  public TypeKey getTypeKey(ITypeList<TypeKey> list, int id) {
    for (Map.Entry<String, Integer> e : ids(list).entrySet()) {
      if (e.getValue() == id) {
        return list.getTypeKey(e.getKey());
      }
    }
    return null;
  }

  /** All typecodes of the named typelist with their IDs. */
  public Map<String, Integer> getTypeKeyIDs(String typelist) {
    return new HashMap<String, Integer>(ids(typelist));
  }

  /** All typecodes of the typelist with their IDs. */
  public Map<String, Integer> getTypeKeyIDs(ITypeList<?> list) {
    return new HashMap<String, Integer>(ids(list));
  }

  /** (Re)reads the IDs of a typelist, e.g. after its table was filled by SQL. */
  public synchronized void loadTypeKeyIDMap(ITypeList<?> list) {
    Map<String, Integer> ids = tableIDs(TableMetadata.getTypeListTableName(list.getRelativeName()));
    int next = 1;
    for (Integer id : ids.values()) {
      next = Math.max(next, id + 1);
    }
    for (Object key : (List<?>) list.getTypeKeys(true)) {
      String code = ((TypeKey) key).getCode();
      if (!ids.containsKey(code)) {
        ids.put(code, next++);
      }
    }
    _ids.put(list.getName(), ids);
  }

  /** The typecodes and IDs that the typelist table of the database holds (none when it has no such table). */
  private Map<String, Integer> tableIDs(String table) {
    Map<String, Integer> ids = new HashMap<String, Integer>();
    if (_db.tableExists(table)) {
      try (Statement st = _db.getConnection().createStatement(); ResultSet rs = st.executeQuery("SELECT ID, TYPECODE FROM " + table)) {
        while (rs.next()) {
          ids.put(rs.getString(2), rs.getInt(1));
        }
      } catch (SQLException e) {
        throw new IllegalStateException(e);
      }
    }
    return ids;
  }

  /** The IDs of a typelist by name; one the data model no longer has (an older database's) is read from its table alone. */
  private Map<String, Integer> ids(String typelist) {
    try {
      return ids(typeList(typelist));
    } catch (IllegalArgumentException e) {
      return tableIDs(typelist.toLowerCase().startsWith(TableMetadata.TYPELIST_PREFIX) ? typelist : TableMetadata.getTypeListTableName(typelist));
    }
  }

  private synchronized Map<String, Integer> ids(ITypeList<?> list) {
    if (!_ids.containsKey(list.getName())) {
      loadTypeKeyIDMap(list);
    }
    return _ids.get(list.getName());
  }
}
