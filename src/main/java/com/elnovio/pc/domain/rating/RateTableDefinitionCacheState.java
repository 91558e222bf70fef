package com.elnovio.pc.domain.rating;

import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.datamodel.DBColumn;
import com.elnovio.pl.system.database.datamodel.DBTable;

import gw.api.database.Query;
import gw.datatype.IConstrainedDataType;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pc.rating.entity.RateTableDefinition;
import gw.util.Pair;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Built once per refresh from a full query; it is not modified after construction.
 */
public class RateTableDefinitionCacheState
{
  /**
   * Table used to do the actual caching. Contains all currently known RateTableDefinitions, indexed by rating line
   * and table code.
   */
  private Map<String, Map<String, RateTableDefinition>> _cache = new HashMap<String, Map<String, RateTableDefinition>>();
  /**
   * Column scaling information. Includes the precision and scale for all columns of each rate table entity we've
   * cached, indexed by entity name.
   */
  private Map<String, Map<String, Pair<Integer, Integer>>> _columnScales = new HashMap<String, Map<String, Pair<Integer, Integer>>>();

  public RateTableDefinition getRateTable(String code, String line)
  {
    Map<String, RateTableDefinition> l = _cache.get(line);
    // A null line or code that isn't present yields null rather than an exception.
    return l == null ? null : l.get(code);
  }

  public Collection<RateTableDefinition> getRateTablesForLine(String line)
  {
    Map<String, RateTableDefinition> l = _cache.get(line);
    // An unknown line gives an empty list; otherwise this is a live view of the inner map.
    return l == null ? Collections.<RateTableDefinition>emptyList() : l.values();
  }

  public Collection<RateTableDefinition> getAllRateTables()
  {
    List<RateTableDefinition> result = new LinkedList<RateTableDefinition>();
    for (Map<String, RateTableDefinition> l : _cache.values())
    {
      result.addAll(l.values());
    }
    return result;
  }
  
  public Map<String, Pair<Integer, Integer>> getRateTableColumnLimits(RateTableDefinition def)
  {
    // Throws NullPointerException for a null def; returns null for an entity never cached.
    return _columnScales.get(def.getEntityName());
  }

  public RateTableDefinitionCacheState()
  {
    // get all RateTableDefinitions
    Query<RateTableDefinition> query = new Query<RateTableDefinition>(RateTableDefinition.TYPE.get());
    for (RateTableDefinition r : query.select())
    {
      Map<String, RateTableDefinition> l = _cache.get(r.getPolicyLine());
      if (l == null)
      {
	l = new HashMap<String, RateTableDefinition>();
	_cache.put(r.getPolicyLine(), l);
      }
      // Two definitions with the same line and table code collide; the later one in query order
      // wins.
      l.put(r.getTableCode(), r);
      // Several definitions can share an entity, so scales are computed only once per entity name.
      if (!_columnScales.containsKey(r.getEntityName()))
      {
        _columnScales.put(r.getEntityName(), getScaleMapForEntity(r.getEntityName()));
      }
    }
  }
  
  /**
   * Returns a map of (colName, (precision,scale)) for the entity with the given name.
   */
  public static Map<String, Pair<Integer,Integer>> getScaleMapForEntity(String entityName)
  {
    try
    {
      // The cast fails with ClassCastException if the name resolves to a type that isn't an
      // entity.
      IEntityType entityType = (IEntityType) TypeSystem.getByRelativeName(entityName);
      DBTable dbTable = DatabaseDependencies.getDatabase().getDataModel().getDBTable(entityType);
      Map<String, Pair<Integer,Integer>> scaleMap = new HashMap<String, Pair<Integer,Integer>>();
      
      /*
       * Iterate through the columns of the rate table and map the columns to the precision and scale
       * of their datatype
       */
      for (DBColumn column : dbTable.getPhysicalColumns())
      {
        IConstrainedDataType dataType = column.getDataType().asConstrainedDataType();
        // Null arguments ask for the datatype's default scale and precision without an owning
        // property.
        Integer scale = dataType.getScale(null, null);
        Integer precision = dataType.getPrecision(null, null);
        // Stored as (precision, scale); a decimal column of precision 10 and scale 2 maps to (10,
        // 2).
        scaleMap.put(column.getName(), Pair.make(precision, scale));
      }
      
      return scaleMap;
    }
    catch (ClassNotFoundException cnfe)
    {
      // An unresolvable entity name yields null, which is then cached as that entity's scale map.
      return null;
    }
  }

}
