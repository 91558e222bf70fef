/*
 * Generates SQL consistency checks for every effective-dated entity type in the metadata; each
 * query selects the rows that break one rule. buildChecks walks all entity types and, for each
 * eff-dated one, addChecksForType adds overlap, period-boundary, date-ordering and localization
 * checks when the type is its own root. It then adds a dangling-link check for each eff-dated link
 * column the type itself declares. Table and column names come from the CheckerSQLBuilder passed
 * in, either through string concatenation or through SimpleQueryBuilder. Consistency checks use
 * the standard builder, and no loader integrity checks are produced.
 */
package com.elnovio.pc.domain.policy.dbchecks;

import com.google.common.collect.Sets;
import com.elnovio.commons.entity.Keyable;
import com.elnovio.commons.entity.type2.IEntityTypeInternal;
import com.elnovio.commons.entity.type2.ILinkPropInfoInternal;
import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.DBType;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.entity.ILinkPropertyInfo;
import gw.lang.reflect.IPropertyInfo;
import gw.pc.policy.period.entity.EffectiveDatedFields;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.effdate.entity.EffDatedBranch;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Builds DB consistency checks for effective-dated entity types.
 */
@SuppressWarnings({"FieldCanBeLocal", "UnnecessaryLocalVariable"})
public class EffDatedBeanDBCheckBuilder extends DBCheckBuilderBase {
  // Effective dated links whose link check gets an Oracle USE_HASH hint
  // when joining against the policy period table.
  private Set<ILinkPropertyInfo> _effDatedLinksToHint = Sets.newHashSet(
  	(ILinkPropertyInfo) EffectiveDatedFields.PRIMARYLOCATION_PROP.get(),
  	(ILinkPropertyInfo) EffectiveDatedFields.POLICYADDRESS_PROP.get(),
  	(ILinkPropertyInfo) EffectiveDatedFields.SECONDARYNAMEDINSURED_PROP.get()
  );

  // Builds every check with the standard SQL builder and hands the list to the inherited overload
  // that registers them.
  @Override
  public void buildConsistencyChecks(ConsistencyCheckList ccList) {
    buildConsistencyChecks(ccList, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
  }

  // Empty body, so staging loads get no integrity checks from this builder.
  @Override
  public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc) {
  }

  // The list follows the type set's iteration order, with each type's root checks ahead of its
  // link checks.
  public List<SQLCheck> buildChecks(CheckerSQLBuilder checkerSQLBuilder) {
    List<SQLCheck> checks = new ArrayList<SQLCheck>();
    Set<IEntityType> iEntityTypes = MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes();
    for (IEntityType type : iEntityTypes) {
      // Only effective-dated types are examined; every other type contributes nothing.
      if (InternalMethods.asIEntityTypeInternal(type).isEffDated()) {
        addChecksForType(type, checkerSQLBuilder, checks);
      }
    }
    return checks;
  }

  private void addChecksForType(IEntityType rootType, CheckerSQLBuilder checkerSQLBuilder, List<SQLCheck> checks) {
    // The row-level checks are added only for a type whose root type is itself; other types in the
    // hierarchy skip this block and add only their own link checks.
    if (rootType.getRootType().equals(rootType)) {
      checks.add(buildOverlapCheck(rootType, checkerSQLBuilder));
      checks.add(buildPeriodBoundariesCheck(rootType, checkerSQLBuilder));
      checks.add(buildEffDateOrderingCheck(rootType, checkerSQLBuilder));
      // for localization tables, checks that each (branchid, owner, language) has a single fixedId
      if (((IEntityTypeInternal) rootType).isLocalizationTableType()) {
        checks.add(buildLocalizedColumnCheck(rootType, checkerSQLBuilder));
      }
    }
    // Each type's properties are scanned for links; the owner test below means a link is checked
    // only under the type that declares it, not again under every type that lists it.
    for (IPropertyInfo property : rootType.getTypeInfo().getProperties()) {
      if (property instanceof ILinkPropertyInfo) {
        ILinkPropInfoInternal linkProp = (ILinkPropInfoInternal) property;
        // A link qualifies only if it is stored as a column, is itself effective-dated, and is
        // declared by this type.
        if (linkProp.isColumnInDb() && linkProp.isEffDated() && linkProp.getOwnersType().equals(rootType)) {
          checks.add(buildEffDatedLinkCheck(rootType, linkProp, checkerSQLBuilder));
        }
      }
    }
  }

  // Reports each (branch, owner, language) group holding more than one distinct fixed id: rows
  // with fixed ids 5 and 7 in one group give MIN 5 and MAX 7, so the group is returned, while a
  // group sharing one fixed id is not.
  private SQLCheck buildLocalizedColumnCheck(IEntityType rootType, CheckerSQLBuilder builder) {
    // Get the columns to test for uniqueness
    String rootTable = builder.getTableName(rootType);
    String branchId = builder.getColumnName(EffDated.BRANCHID_DYNPROP.get(rootType));
    String fixedId = builder.getColumnName(EffDated.FIXEDID_DYNPROP.get(rootType));
    String owner = builder.getColumnName((IEntityPropertyInfo) rootType.getTypeInfo().getProperty("Owner"));
    String language = builder.getColumnName((IEntityPropertyInfo) rootType.getTypeInfo().getProperty("Language"));
    
    // Use the following generic SQL to return the rows that violate the check:
    // select branchId,owner,language from table
    // group by branchId,owner,language 
    // having min(fixedId) <> max(fixedId)
    StringBuilder sql = new StringBuilder();
    sql.append("SELECT ").append(branchId).append(", ").append(owner).append(", ").append(language).append(" FROM ").append(rootTable);
    sql.append(" GROUP BY ").append(branchId).append(", ").append(owner).append(", ").append(language).append(" HAVING MIN(").append(fixedId);
    sql.append(") <> ").append(" MAX(").append(fixedId).append(")");
    return new SQLCheck(sql.toString(), PCDisplayKeys.Java_DBCheck_LocalizedColumnCheck.localize(), false, null, null, rootType, null);
  }

  // Self-joins the table to find two different rows of the same object (same fixed id) in the same
  // branch whose ranges meet the overlap clause from PCDBCheckBuilderUtil.
  private SQLCheck buildOverlapCheck(IEntityType rootType, CheckerSQLBuilder builder) {
    // Get the columns we need for this query
    String rootTable = builder.getTableName(rootType);
    String id = builder.getIDFieldName();
    String branchId = builder.getColumnName(EffDated.BRANCHID_DYNPROP.get(rootType));
    String fixedId = builder.getColumnName(EffDated.FIXEDID_DYNPROP.get(rootType));

    // Use the following generic SQL to return the ids of all rows that violate the check:
    //
    // SELECT c1.id
    // FROM pctbl_policyperiod c1, pctbl_policyperiod c2
    // WHERE c1.id <> c2.id
    // AND c1.BranchID = c2.BranchID
    // AND c1.FixedID = c2.FixedID
    // AND <overlap clause for c1 and c2>

    StringBuilder sql = new StringBuilder();
    // Because c1 and c2 can swap roles and equal ids are excluded, a row is never paired with
    // itself and each overlapping pair returns both of its ids.
    sql.append("SELECT c1.").append(id).append(" FROM ").append(rootTable).append(" c1, ").append(rootTable).append(" c2 ");
    sql.append(" WHERE ").append("c1.").append(id).append(" <> c2.").append(id).append(" AND ");
    sql.append("c1.").append(branchId).append(" = c2.").append(branchId).append(" AND ");
    sql.append("c1.").append(fixedId).append(" = c2.").append(fixedId).append(" AND ");
    // The overlap condition comes last and completes the trailing AND.
    sql.append(PCDBCheckBuilderUtil.constructOverlapClause(builder, rootType, "c1", "c2"));

    return new SQLCheck(sql.toString(), PCDisplayKeys.Java_DBCheck_OverlapCheck.localize(), false, null, null, rootType, null);
  }

  // Joins each row to its branch and flags it if its effective or expiration date lies outside the
  // branch's period start and end; a date exactly on a boundary passes, since every comparison is
  // strict.
  private SQLCheck buildPeriodBoundariesCheck(IEntityType rootType, CheckerSQLBuilder checkerSQLBuilder) {
    IEntityType branchType = ((IEntityTypeInternal) rootType).getEffDatedBranchType();
    // SELECT LeadInspection.ID FROM pctbl_leadinspection LeadInspection, pctbl_policyperiod _Branch
    // WHERE LeadInspection.BranchID = _Branch.ID
    //   AND (LeadInspection.EffectiveDate < <period start> OR
    //        LeadInspection.EffectiveDate > <period end> OR
    //        LeadInspection.ExpirationDate < <period start> OR
    //        LeadInspection.ExpirationDate > <period end>)
    SimpleQueryBuilder queryBuilder = new SimpleQueryBuilder(checkerSQLBuilder);
    queryBuilder
        .selectID(rootType)
        .from(rootType, branchType)
        .where().equals(EffDated.BRANCHID_DYNPROP.get(rootType), EffDatedBranch.ID_DYNPROP.get(branchType))
        .and().add("(").isLessThan(EffDated.EFFECTIVEDATE_DYNPROP.get(rootType), EffDatedBranch.PERIOD_START_DYNPROP.get(branchType))
        .or().isGreaterThan(EffDated.EFFECTIVEDATE_DYNPROP.get(rootType), EffDatedBranch.PERIOD_END_DYNPROP.get(branchType))
        .or().isLessThan(EffDated.EXPIRATIONDATE_DYNPROP.get(rootType), EffDatedBranch.PERIOD_START_DYNPROP.get(branchType))
        .or().isGreaterThan(EffDated.EXPIRATIONDATE_DYNPROP.get(rootType), EffDatedBranch.PERIOD_END_DYNPROP.get(branchType))
        .add(")");
    return new SQLCheck(queryBuilder.toString(), PCDisplayKeys.Java_DBCheck_PeriodBoundariesCheck.localize(), false, null, null, rootType, null);
  }

  // Flags rows that expire before they take effect; an expiration equal to the effective date
  // passes because the test is strict.
  private SQLCheck buildEffDateOrderingCheck(IEntityType rootType, CheckerSQLBuilder checkerSQLBuilder) {
    // SELECT ID FROM PolicyLine WHERE ExpirationDate < EffectiveDate
    SimpleQueryBuilder queryBuilder = new SimpleQueryBuilder(checkerSQLBuilder);
    queryBuilder.selectID(rootType).from(rootType)
        .where().isLessThan(EffDated.EXPIRATIONDATE_DYNPROP.get(rootType), EffDated.EFFECTIVEDATE_DYNPROP.get(rootType));
    return new SQLCheck(queryBuilder.toString(), PCDisplayKeys.Java_DBCheck_EffDateOrderingCheck.localize(), false, null, null, rootType, null);
  }

  // Finds rows whose link column is set but matches no target row with that fixed id in the same
  // branch. Rows whose policy period has a non-null archive state are left out, and the message
  // names the link, the owning type and the target type.
  private SQLCheck buildEffDatedLinkCheck(IEntityType rootType, ILinkPropertyInfo link, CheckerSQLBuilder checkerSQLBuilder) {
    // SELECT ID FROM Vehicle
    // WHERE PolicyLineID IS NOT NULL AND NOT EXISTS
    // (SELECT ID FROM  PolicyLine WHERE FixedID = Vehicle.PolicyLineID AND BranchID = Vehicle.BranchID)
    // AND NOT EXISTS
    // (SELECT ID FROM PolicyPeriod WHERE ID = Vehicle.BranchID AND ArchiveState IS NOT NULL)
    SimpleQueryBuilder queryBuilder = new SimpleQueryBuilder(checkerSQLBuilder);
    IEntityType linkTarget = (IEntityType) link.getFeatureType();
    queryBuilder.selectID()
        .from(rootType)
        .where().isNotNull(link)
        .and().notExists().add("(").selectID().from(linkTarget)
        .where().equals(EffDated.FIXEDID_DYNPROP.get(linkTarget), link)
        .and().equals(EffDated.BRANCHID_DYNPROP.get(rootType), EffDated.BRANCHID_DYNPROP.get(linkTarget)).add(")")
        .and().notExists().add("(").add("SELECT").add(createEffDatedLinkCheckHint(link)).add(" ").add(Keyable.ID_DYNPROP.getColumnName()).from(PolicyPeriod.TYPE.get())
        .where().equals(PolicyPeriod.ID_DYNPROP.get(PolicyPeriod.TYPE.get()), EffDated.BRANCHID_DYNPROP.get(rootType))
        .and().isNotNull(PolicyPeriod.ARCHIVESTATE_PROP.get()).add(")");
    return new SQLCheck(queryBuilder.toString(), PCDisplayKeys.Java_DBCheck_EffDatedLinkCheck.localize(link.getName(), rootType.getRelativeName(), linkTarget.getRelativeName()), false, null, null, rootType, null);
  }

  // Returns a hint only on an Oracle database and only for links in _effDatedLinksToHint; in every
  // other case it returns the empty string, which leaves the query as it was.
  private String createEffDatedLinkCheckHint(ILinkPropertyInfo link) {
    if(!DBType.getCurrentType().isOracle()){
      return "";
    }
    
    if(!_effDatedLinksToHint.contains(link)){
      return "";
    }
    
    String linkTableName = TableMetadata.getTableName(link.getOwnersType());
    String policyPeriodTableName = TableMetadata.getTableName(PolicyPeriod.TYPE.get());
    String hint = " /*+ USE_HASH(" + linkTableName + " " + policyPeriodTableName + ") */";
    return hint;
  }

}
