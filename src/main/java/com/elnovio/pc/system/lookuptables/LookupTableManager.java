package com.elnovio.pc.system.lookuptables;

import com.elnovio.pc.domain.availability.AvailabilityContext;
import com.elnovio.pl.system.dependency.Startable;

import gw.api.database.Query;
import gw.entity.IEntityType;
import gw.pc.availability.entity.AvailabilityLookup;
import gw.pc.availability.typekey.AvailabilityType;
import gw.pl.persistence.core.entity.KeyableBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Looks up availability rows in named lookup tables for a root object and effective date, and
 * manages their configuration and caches.
 */
public interface LookupTableManager extends Startable {
  AvailabilityLookup[] lookup(String tableName, Object root, Date effectiveDate);

  /**
   * @param limitQuery limits applied to the availability lookup
   */
  AvailabilityLookup[] lookup(String tableName, Object root, Date effectiveDate, Query limitQuery);

  /**
   * Check whether the candidate selected is alternative valid match for current row.
   *
   * @param row           lookup table entity row
   * @param lookupTable   lookup table
   * @param effectiveDate current effective date
   * @param forAvail      type of availability
   * @return <code>true</code> if the candidate is valid match for current row
   */
  boolean hasAlternativeAvailabilityLookupMatches(KeyableBean row, String lookupTable, Object root, Date effectiveDate, AvailabilityType forAvail);

  /**
   * Check whether the candidate selected is alternative valid match for current row.
   *
   * @param row           lookup table entity row
   * @param lookupTable   lookup table
   * @param effectiveDate current effective date
   * @param forAvail      type of availability
   * @return <code>true</code> if the candidate is valid match for current row
   */
  boolean hasAlternativeAvailabilityLookupMatches(Object row, String lookupTable, Object root, Date effectiveDate, AvailabilityType forAvail);


  AvailabilityLookup[] getAlternativeAvailabilityLookupMatches(String lookupTable, Object root, Date effectiveDate);

  /**
   * Returns the query that lookup would run, so callers can refine it before execution.
   */
  Query getLookupQuery(String tableName, Object root, Date effectiveDate);

  AvailabilityContext getAvailabilityContext(String tableName, Object root, Date effectiveDate);

  AvailabilityContext getAvailabilityContext(Set<String> tableNames, Object root, Date effectiveDate);

  LookupTable getLookupTable(String name);

  void clearCaches();

  boolean verify();

  List<LookupTable> getLookupTables();

  /**
   * Names of lookup tables that can be used between the given source and target entity types.
   */
  ArrayList<String> getCompatibleLookupTableNames(IEntityType sourceType, IEntityType targetType);
}
