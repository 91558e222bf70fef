/*
 * Builds one database consistency check per entity type that implements Modifiable. buildChecks
 * scans every entity type known to the metadata factory. For each Modifiable type,
 * buildChecksForType looks for the single array property whose element type is assignable to
 * ModifierStubI. constructOverlapQuery then writes SQL that returns IDs of root rows whose
 * modifier children duplicate a pattern code in the same branch over overlapping effective
 * periods. A type with no such array, or with several, only logs a warning, and no loader
 * integrity checks are produced.
 */
package com.elnovio.pc.domain.policy.dbchecks;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.policy.gen.ModifierStubI;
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
import gw.pc.policy.entity.Modifiable;
import gw.pc.policy.entity.Modifier;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ModifiableDBCheckBuilder extends DBCheckBuilderBase
{
  public void buildConsistencyChecks(ConsistencyCheckList ccList)
  {
    // Resolves table and column names through StandardCheckerSQLBuilder.INSTANCE and hands the
    // finished list to the inherited two-argument buildConsistencyChecks.
    buildConsistencyChecks(ccList, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
  }

  public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc)
  {
    // No Staging Checks as of yet.
  }

  private List<SQLCheck> buildChecks(CheckerSQLBuilder builder)
  {
    List<SQLCheck> checks = new ArrayList<SQLCheck>();
    Set<IEntityType> iEntityTypes = MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes();
    for (IEntityType type : iEntityTypes)
    {
      // A type is processed only when the array from its getInterfaces() contains Modifiable;
      // every other entity type adds nothing to the list.
      if (GosuShop.contains(type.getInterfaces(), Modifiable.TYPE.get()))
      {
        checks.addAll(buildChecksForType(type, builder));
      }
    }
    return checks;
  }

  private List<SQLCheck> buildChecksForType(IEntityType modifiableType, CheckerSQLBuilder builder)
  {
    List<SQLCheck> checks = new ArrayList<SQLCheck>();

    List<IArrayPropertyInfo> modifierArrayProperties = new ArrayList<IArrayPropertyInfo>();
    // Gathers every array property whose component type is a modifier. How many are found decides
    // below whether a check can be built.
    for (IPropertyInfo property : modifiableType.getTypeInfo().getProperties())
    {
      if (property instanceof IArrayPropertyInfo)
      {
        IArrayPropertyInfo arrayProp = (IArrayPropertyInfo) property;
        if (ModifierStubI.TYPE.get().isAssignableFrom(
                arrayProp.getFeatureType().getComponentType()))
        {
          modifierArrayProperties.add(arrayProp);
        }
      }
    }

    // The query joins on exactly one parent foreign key, so it needs exactly one modifier array.
    // With zero or several, the method logs a warning and returns an empty list, so that type goes
    // unchecked.
    if (modifierArrayProperties.size() == 0)
    {
      PCLoggerCategory.SERVER_DATABASE.warn("ModifiableDBCheckBuilder couldn't find any modifier array properties on "
              + modifiableType.getRelativeName() + ".  No consistency checks will be generated.");
    }
    else if (modifierArrayProperties.size() > 1)
    {
      PCLoggerCategory.SERVER_DATABASE.warn("ModifiableDBCheckBuilder found more than one modifier array property on "
              + modifiableType.getRelativeName() + ".  No consistency checks will be generated.");
    }
    else
    {
      IArrayPropertyInfo arrayPropertyInfo = modifierArrayProperties.get(0);
      // The cast assumes the array's component type is an entity type, which the lookups that take
      // a modifier type need.
      IEntityType modifierType = (IEntityType) arrayPropertyInfo.getFeatureType().getComponentType();
      // The modifier's pattern code column becomes the field that must match. The array's
      // associated property is passed as the child-to-root foreign key.
      String sql = constructOverlapQuery(builder, modifiableType, modifierType,
              Modifier.PATTERNCODE_DYNPROP.get(modifierType),
              InternalMethods.asIArrayPropInfoInternal(arrayPropertyInfo).getAssociatedProperty());
      checks.add(new SQLCheck(sql, PCDisplayKeys.Java_DBCheck_ChecksForType.localize(), false, null, null, modifiableType, null));
    }
    return checks;
  }

  private String constructOverlapQuery(CheckerSQLBuilder builder,
                                       IEntityType rootType,
                                       IEntityType childType,
                                       IEntityPropertyInfo matchingColumn,
                                       IEntityPropertyInfo parentFK)
  {
    // For each root row r, EXISTS looks for two child rows c1 and c2 with different IDs, the same
    // branch ID and pattern code, and a foreign key equal to r's fixed ID, not its ID. Their dates
    // must also pass constructOverlapClause. Example: ranges 10 to 20 and 15 to 30 fail both "20
    // <= 15" and "10 >= 30", so they overlap and r is returned. Each pair also matches in swapped
    // order, but EXISTS still yields r once.
    String rootTable = builder.getTableName(rootType);
    String childTable = builder.getTableName(childType);
    String id = builder.getIDFieldName();
    String branchId = builder.getColumnName(EffDated.BRANCHID_DYNPROP.get(childType));
    String matchingField = builder.getColumnName(matchingColumn);
    String parentFk = builder.getColumnName(parentFK);
    String fixedId = builder.getColumnName(EffDated.FIXEDID_DYNPROP.get(rootType));
    StringBuilder sql = new StringBuilder();
    sql.append("SELECT ").append(id)
            .append(" FROM ").append(rootTable).append(" r")
            .append(" WHERE EXISTS (")
            .append("SELECT c1.").append(id)
            .append(" FROM ").append(childTable).append(" c1, ").append(childTable).append(" c2 ")
            .append(" WHERE ").append("c1.").append(id).append(" <> c2.").append(id).append(" AND ")
            .append("c1.").append(branchId).append(" = c2.").append(branchId).append(" AND ")
            .append("c1.").append(matchingField).append(" = c2.").append(matchingField).append(" AND ")
            .append("c1.").append(parentFk).append(" = c2.").append(parentFk).append(" AND ")
            .append("c1.").append(parentFk).append(" = r.").append(fixedId).append(" AND ")
            .append(PCDBCheckBuilderUtil.constructOverlapClause(builder, childType, "c1", "c2"))
            .append(")");
    return sql.toString();
  }
}
