/*
 * Builds database consistency checks that find coverages overlapping one another on the same
 * coverable. buildConsistencyChecks scans the entity types and passes each coverable one to
 * buildConsistencyChecksForCoverableTable. That method requires exactly one array property of
 * coverages; otherwise it only logs a warning. With one, constructOverlapQuery produces a
 * self-join query, which is registered as a single SQLCheck in the shared ConsistencyCheckList.
 */
package com.elnovio.pc.domain.coverage.dbchecks;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.coverage.gen.CoverableStubI;
import com.elnovio.pc.domain.coverage.gen.CoverageStubI;
import com.elnovio.pc.domain.policy.dbchecks.PCDBCheckBuilderUtil;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.system.PCLoggerCategory;
import gw.entity.IArrayPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.GosuShop;
import gw.lang.reflect.IPropertyInfo;
import gw.pc.coverage.entity.Coverage;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements data model checks for Coverable objects in PC.
 */
public class CoverableDBCheckBuilder extends DBCheckBuilderBase
{

  public void buildConsistencyChecks(ConsistencyCheckList ccList)
  {
    // Every entity type known to the metadata layer is examined, and the filter below keeps those
    // whose interfaces include the coverable stub interface.
    final Set<IEntityType> iEntityTypes = MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes();

    for (IEntityType type : iEntityTypes)
    {
      if (GosuShop.contains(type.getInterfaces(), CoverableStubI.TYPE.get()))
      {
        buildConsistencyChecksForCoverableTable(type, ccList);
      }
    }
  }

  /**
   * Adds no loader integrity checks; the staging table, list and context are left untouched.
   */
  public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc)
  {
  }

  public void buildConsistencyChecksForCoverableTable(IEntityType coverableType, ConsistencyCheckList ccList)
  {
    //Look for coverage-array properties on the table
    List<IArrayPropertyInfo> coverageArrayProperties = new ArrayList<IArrayPropertyInfo>();
    for (IPropertyInfo property : coverableType.getTypeInfo().getProperties())
    {
      if (property instanceof IArrayPropertyInfo)
      {
        IArrayPropertyInfo arrayProp = (IArrayPropertyInfo) property;
        // Keeps an array property only when its element type is Coverage or a subtype of it, so
        // arrays of other entities on the coverable are ignored.
        if (CoverageStubI.TYPE.get().isAssignableFrom(arrayProp.getFeatureType().getComponentType()))
        {
          coverageArrayProperties.add(arrayProp);
        }
      }
    }
    
    // Only a single coverage array yields a check. Zero arrays, or two or more, only log a
    // warning, and the type is skipped without error.
    if (coverageArrayProperties.size() == 0)
    {
      PCLoggerCategory.SERVER_DATABASE.warn("CoverableDBCheckBuilder couldn't find any coverage array properties on " 
          + coverableType.getRelativeName() + ".  No consistency checks will be generated.");
    }
    else if (coverageArrayProperties.size() > 1)
    {
      PCLoggerCategory.SERVER_DATABASE.warn("CoverableDBCheckBuilder found more than one coverage array property on " 
          + coverableType.getRelativeName() + ".  No consistency checks will be generated.");
    }
    else
    {
      //Make checks for overlapping pattern.
      IArrayPropertyInfo arrayPropertyInfo = coverageArrayProperties.get(0);
      // The array's element type is the coverage entity whose table gets the self-join; the cast
      // requires it to be an entity type.
      IEntityType coverageType = (IEntityType) arrayPropertyInfo.getFeatureType().getComponentType();
      
      // The pattern code is the column two rows must share, and the array's associated property is
      // the foreign key back to the coverable. Together they match coverages of the same pattern
      // on the same owner.
      String sql = constructOverlapQuery(
          StandardCheckerSQLBuilder.INSTANCE,
          coverageType,
          Coverage.PATTERNCODE_DYNPROP.get(coverageType),
          InternalMethods.asIArrayPropInfoInternal(arrayPropertyInfo).getAssociatedProperty());
      // The check is attributed to the coverable type rather than the coverage type, and it
      // carries the localized description.
      SQLCheck sqlCheck = new SQLCheck(sql, 
          PCDisplayKeys.Java_DBCheck_CoverableTable.localize(),
          false, null, null, coverableType, null);
      DBCheckBuilderBase.buildConsistencyChecks(ccList, Collections.singletonList(sqlCheck));
    }
  }

  /**
   * Returns SQL selecting the ID of each child row that has another row with the same branch,
   * matching column and parent key, and that also meets the condition
   * PCDBCheckBuilderUtil.constructOverlapClause builds for aliases c1 and c2.
   */
  private String constructOverlapQuery(
      CheckerSQLBuilder builder, 
      IEntityType childType,
      IEntityPropertyInfo matchingColumn,
      IEntityPropertyInfo parentFK)
  {
    String childTable = builder.getTableName(childType);
    String id = builder.getIDFieldName();
    // The branch column comes from the effective-dated branch property, so only rows within the
    // same branch are compared.
    String branchId = builder.getColumnName(EffDated.BRANCHID_DYNPROP.get(childType));
    String matchingField = builder.getColumnName(matchingColumn);
    String parentFk = builder.getColumnName(parentFK);

    StringBuilder sql = new StringBuilder();

    sql.append("SELECT c1.").append(id);
    // Joining the child table to itself under aliases c1 and c2 lets each row be compared with
    // every other row of that table.
    sql.append(" FROM ").append(childTable).append(" c1, ").append(childTable).append(" c2 ");
    sql.append(" WHERE ");
    // Excluding equal IDs stops a row from matching itself. An overlapping pair A and B satisfies
    // the join as both (A,B) and (B,A), so both IDs are returned.
    sql.append("c1.").append(id).append(" <> c2.").append(id).append(" AND ");
    sql.append("c1.").append(branchId).append(" = c2.").append(branchId).append(" AND ");
    sql.append("c1.").append(matchingField).append(" = c2.").append(matchingField).append(" AND ");
    // Each condition ends with AND, so the appended overlap clause must supply the final condition
    // of the WHERE.
    sql.append("c1.").append(parentFk).append(" = c2.").append(parentFk).append(" AND ");
    sql.append(PCDBCheckBuilderUtil.constructOverlapClause(builder, childType, "c1", "c2"));

    return sql.toString();
  }
}
