/*
 * Adds three kinds of behavior to a rate table definition. First, it looks up the precision and
 * scale of each column, trying the shared rate table definition cache before a per-entity scale
 * map. Second, it keeps a lazily built, thread-shared cache of the table's match ops, ordered by
 * the lowest column sort order in each op and also indexed by op name. One synchronized builder
 * fills all three cached views, and each getter triggers it when its own view is still null.
 * Third, it builds a cache key from just the TableCode and PolicyLine column properties.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pc.domain.rating.RateTableDefinitionCacheState;
import com.elnovio.pc.domain.rating.gen.RateTableDefinitionStub;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.logicalmatch.AnonymousBeanKey;
import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.pc.rating.entity.RateTableColumn;
import gw.pc.rating.entity.RateTableDefinition;
import gw.pc.rating.entity.RateTableMatchOp;
import gw.util.Pair;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RateTableDefinitionImpl extends RateTableDefinitionStub implements RateTableDefinitionInternal {

  /**
   * Returns the (precision, scale) pair for a column, or null when neither limits map exists or
   * the column is absent from the map that was found.
   */
  private Pair<Integer, Integer> getRateTableColumnLimits(String columnName) {
    Map<String, Pair<Integer, Integer>> rateTableColumnLimits = PCDependencies.getRateTableDefinitionCache().getRateTableColumnLimits(this);
    if (rateTableColumnLimits == null) {
      // Fall back to the scale map kept for this entity name
      rateTableColumnLimits = RateTableDefinitionCacheState.getScaleMapForEntity(this.getEntityName());
    }
    // Both sources came up empty, so the method reports on stderr and returns null, and callers
    // then yield null rather than throwing.
    if (rateTableColumnLimits == null) {
      System.err.println("Did not find rateTableColumnLimits for " + this.getDisplayName());
      return null;
    }
    return rateTableColumnLimits.get(columnName);
  }

  @Override
  public Integer getColumnScale(String columnName) {
    Pair<Integer, Integer> limits = getRateTableColumnLimits(columnName);
    // Scale is the pair's second value; for a pair (10, 4) this returns 4.
    return (limits == null) ? null : limits.getSecond();
  }

  @Override
  public Integer getColumnPrecision(String columnName) {
    Pair<Integer, Integer> limits = getRateTableColumnLimits(columnName);
    // Precision is the pair's first value; for a pair (10, 4) this returns 10.
    return (limits == null) ? null : limits.getFirst();
  }

  /**
   * Gives the smallest sort order among the columns, or Integer.MAX_VALUE for an empty array,
   * which places an op with no params after every op that has params.
   */
  private static int getMinSortOrder(RateTableColumn[] cols) {
    int minOrder = Integer.MAX_VALUE;
    for (RateTableColumn col : cols) {
      minOrder = Math.min(minOrder, col.getSortOrder());
    }
    return minOrder;
  }

  // Below is cache of the sorted match ops for this rate table type
  private volatile List<RateTableMatchOp> sortedOpsList = null;
  /**
   * Set last in makeSortedOps and checked there as the built flag, so once it is non-null the list
   * and the name map are visible too, since all three fields are volatile.
   */
  private volatile RateTableMatchOp[] sortedOps = null;
  private volatile Map<String, RateTableMatchOp> matchOpByName = null;

  /**
   * Orders ops by the lowest sort order among their params; an op whose params have orders {3, 1}
   * has key 1, so it comes before an op whose only param has order 2.
   */
  private static Comparator<RateTableMatchOp> comparator = new Comparator<RateTableMatchOp>() {
    public int compare(RateTableMatchOp a, RateTableMatchOp b) {
      Integer aVal = getMinSortOrder(a.getParams());
      Integer bVal = getMinSortOrder(b.getParams());
      return aVal.compareTo(bVal);
    }
  };

  private void makeSortedOps() {
    synchronized (this) {
      if (sortedOps == null) {
        RateTableMatchOp[] ops = getMatchOps();
        // Two ops are swapped directly only when the first has the larger key, so a tie keeps the
        // original order, just as the stable Arrays.sort used for longer arrays does.
        if (ops.length == 2) {
          if (comparator.compare(ops[0], ops[1]) > 0) {
            RateTableMatchOp tmp = ops[0];
            ops[0] = ops[1];
            ops[1] = tmp;
          }
        } else if (ops.length > 2) {
          Arrays.sort(ops, comparator);
        }
        // Arrays.asList wraps the same ops array, so the list and the array returned by
        // getSortedMatchOpArray share one order.
        sortedOpsList = Collections.unmodifiableList(Arrays.asList(ops));

        // If two ops share a name, the later one in sorted order is the one kept.
        Map<String, RateTableMatchOp> byName = new HashMap<String, RateTableMatchOp>();
        for (RateTableMatchOp op : ops) {
          byName.put(op.getName(), op);
        }
        matchOpByName = byName;
        sortedOps = ops;
      }
    }
  }

  @Override
  public RateTableMatchOp[] getSortedMatchOpArray() {
    // Each getter tests the field it returns, so a null field forces a build, and the builder's
    // own check under the lock prevents a second build.
    if (sortedOps == null) {
      makeSortedOps();
    }
    return sortedOps;
  }

  @Override
  public List<RateTableMatchOp> getSortedMatchOps() {
    if (sortedOpsList == null) {
      makeSortedOps();
    }
    return sortedOpsList;
  }

  @Override
  public RateTableMatchOp getNamedMatchOp(String name) {
    if (matchOpByName == null) {
      makeSortedOps();
    }
    return matchOpByName.get(name);
  }

  @Override
  public AnonymousBeanKey getUniqueCacheKey() {
    // The key is built from this entity and the static TableCode/PolicyLine property list, so
    // definitions agreeing on those two columns share a key.
    return new AnonymousBeanKey(this, UNIQUE_KEY_PROPERTIES);
  }

  // Column properties TableCode and PolicyLine, which make up the unique cache key
  private static List<IEntityPropInfoInternal> filteredProperties() {
    // Reads every property of the RateTableDefinition type at class initialization, because the
    // static final field below calls this method.
    List<? extends IPropertyInfo> props = RateTableDefinition.TYPE.get().getTypeInfo().getProperties();
    List<IEntityPropInfoInternal> results = new ArrayList<IEntityPropInfoInternal>(2);
    for (IPropertyInfo p : props) {
      // Only entity properties that are backed by a database column are taken, so computed or
      // non-entity properties are skipped.
      if (p instanceof IEntityPropertyInfo){
        IEntityPropInfoInternal entityProp = InternalMethods.asIEntityPropInfoInternal((IEntityPropertyInfo) p);
        if (entityProp.isColumn()) {
          String columnName = entityProp.getColumnName();
          // Selection is by column name rather than property name, and the list keeps the order in
          // which the type reports the properties.
          if (columnName.equals("TableCode") || columnName.equals("PolicyLine")) {
            results.add(entityProp);
          }
        }
      }
    }
    return Collections.unmodifiableList(results);
  }

  /**
   * Computed once when the class is initialized and shared by every instance.
   */
  private static final List<IEntityPropInfoInternal> UNIQUE_KEY_PROPERTIES = filteredProperties();

}
