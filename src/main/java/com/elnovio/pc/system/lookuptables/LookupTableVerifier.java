/*
 * Logs a deprecation warning wherever several lookup tables cover the same distinguishing field
 * for related lookup and owner types. Tables are first grouped by the property info of their
 * distinguishing field, and each such group is then split by type compatibility. Any resulting
 * group with more than one table produces one warning naming its codes. Only warnings are logged;
 * nothing is thrown or changed.
 */
package com.elnovio.pc.system.lookuptables;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.reflect.IType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LookupTableVerifier {

  /**
   * Reads the table list from the manager registered in PCDependencies, so that manager must have
   * been started first.
   */
  public static void verifyPCLookupTables(){
    Multimap<IEntityPropertyInfo,LookupTable> lookupTablesByParentProperty = getLookupsByDistinguishingField();

    //loop through each key which represents an entity/column set (e.g. contact+marriedCode) and warn if we have multiple contexts
    for (IEntityPropertyInfo ownerProperty : lookupTablesByParentProperty.keySet()) {
      Collection<LookupTable> lookupTablesForParentProperty = lookupTablesByParentProperty.get(ownerProperty);
      List<List<LookupTable>> groups = groupLookupTablesByType(lookupTablesForParentProperty);
      for (List<LookupTable> group : groups) {
        if (group.size() > 1) {
          StringBuilder tableCodes = new StringBuilder();
          for (int i=0; i<group.size(); i++) {
            if (i>0) tableCodes.append(", ");
            tableCodes.append(group.get(i).getCode());
          }
          // Only a field name ending in Code is trimmed, but replace then removes every occurrence
          // of Code, so MarriedCode becomes Married.
          String distinguishingField = group.get(0).getDistinguishingField().getField();
          if (distinguishingField.endsWith("Code")) {
            distinguishingField = distinguishingField.replace("Code", "");
          }
          IType applicableType = group.get(0).getApplicableEntityType();
          if (applicableType == null) {
            applicableType = group.get(0).getRootEntityType();
          }
          String applicableEntity = applicableType.getTypeInfo().getName();
          String message = "Multiple lookup tables (" + tableCodes + ") are defined for " + distinguishingField + " on " + applicableEntity + ". This usage is deprecated.";
          PLLoggerCategory.SERVER_RUNLEVEL.warn(message);
        }
      }
    }
  }

  /**
   * Tables with no applicable entity type are left out of every group and so are never warned
   * about. Each remaining table joins the first group that getMatchingGroup accepts or starts a
   * new one, so the grouping depends on the order of the input.
   */
  private static List<List<LookupTable>> groupLookupTablesByType(Collection<LookupTable> lookupTables) {
    List<List<LookupTable>> groupList = new ArrayList<List<LookupTable>>();

    for (LookupTable lookupTable : lookupTables) {
      IEntityType intrinsicType = lookupTable.getLookupIntrinsicType();
      IEntityType ownerType = lookupTable.getApplicableEntityType();
      if (ownerType != null) {
        
        List<LookupTable> group = getMatchingGroup(groupList, intrinsicType, ownerType);
        if (group != null) {
          group.add(lookupTable);
        } else {
          group = new ArrayList<LookupTable>();
          group.add(lookupTable);
          groupList.add(group);
        }
      }
    }
    return groupList;
  }
  
  /**
   * A group matches when some member's applicable type is the owner type or a supertype of it, and
   * that member's intrinsic type and lookupType are related by assignability in either direction.
   * The owner check is one-way: a table for subtype B joins a group holding a table for its
   * supertype A. If the B table comes first, however, the A table starts its own group.
   */
  private static List<LookupTable> getMatchingGroup(List<List<LookupTable>> groupList, IEntityType lookupType, IEntityType ownerType) {
    for (List<LookupTable> lookupTables : groupList) {
      for (LookupTable lookupTable : lookupTables) {
        IEntityType applicableType = lookupTable.getApplicableEntityType();
        if ((applicableType != null) && applicableType.isAssignableFrom(ownerType)) {
          if (lookupTable.getLookupIntrinsicType().isAssignableFrom(lookupType) || lookupType.isAssignableFrom(lookupTable.getLookupIntrinsicType())) {
            return lookupTables;
          }
        }
      }
    }
    return null;
  }

  /**
   * Keys are the property info of each table's distinguishing field, so tables for the same field
   * on the same entity land under one key; every table needs a distinguishing field here.
   */
  private static Multimap<IEntityPropertyInfo,LookupTable> getLookupsByDistinguishingField()  {
    //get a list of all of the lookup tables
    LookupTableManager lookupTableManager = PCDependencies.getLookupTableManager();
    List<LookupTable> lookupTableList = lookupTableManager.getLookupTables();

    //group all of the lookup tables by their entity+distinct column set and check each group for multiple entries (in its own method)
    ArrayListMultimap multimap = ArrayListMultimap.create();
    for (LookupTable lookupTable : lookupTableList) {
      IEntityPropertyInfo distinguishingFieldEntityType = lookupTable.getDistinguishingField().getPropertyInfo();
      multimap.put(distinguishingFieldEntityType, lookupTable);
    }
    return multimap;
  }
}
