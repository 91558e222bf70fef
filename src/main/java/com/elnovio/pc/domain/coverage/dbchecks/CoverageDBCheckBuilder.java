package com.elnovio.pc.domain.coverage.dbchecks;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.api.productmodel.ClausePatternInternal;
import com.elnovio.pc.api.productmodel.CovTermLimitsInternal;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.api.productmodel.CoveragePatternInternal;
import com.elnovio.pc.domain.coverage.gen.CoverageStubI;
import com.elnovio.pc.domain.policy.dbchecks.PCDBCheckBuilderUtil;
import com.elnovio.pc.domain.policy.dbchecks.SimpleQueryBuilder;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.entity.Subtype;
import com.elnovio.pl.system.typelist.TypeKeyIDResolver;

import gw.api.productmodel.ChoiceCovTermPattern;
import gw.api.productmodel.CovTermChoice;
import gw.api.productmodel.CovTermLimits;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoveragePattern;
import gw.api.productmodel.DirectCovTermPattern;
import gw.api.productmodel.OptionCovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.api.productmodel.TypekeyCovTermPattern;
import gw.entity.IEntityPropertyInfo;
import gw.entity.IEntityType;
import gw.lang.GosuShop;
import gw.lang.reflect.IPropertyInfo;
import gw.pc.coverage.entity.Coverage;
import gw.pc.database.typekey.ConsistencyCheckTypeConstants;
import gw.pc.policy.typekey.CovTermModelVal;
import gw.pl.database.typekey.ConsistencyCheckType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Implements data model checks for Coverage objects in PC.
 */
public class CoverageDBCheckBuilder extends DBCheckBuilderBase
{

  /**
   * Adds pattern-code and cov-term checks for every entity type that implements the coverage stub
   * interface.
   */
  public void buildConsistencyChecks(ConsistencyCheckList ccList)
  {
    final Set<IEntityType> iEntityTypes = MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes();

    for (IEntityType type : iEntityTypes)
    {
      if (GosuShop.contains(type.getInterfaces(), CoverageStubI.TYPE.get()))
      {
        buildConsistencyChecksForCoverageTable(type, ccList);
      }
    }
  }

  /**
   * Patterns are matched to a table by their subtype name, so a pattern whose subtype names
   * another table is not included.
   */
  public void buildConsistencyChecksForCoverageTable(IEntityType coverageType, ConsistencyCheckList ccList)
  {
    Collection<? extends CoveragePatternInternal> allPatterns = PCDependencies.getProductModel().getAllInstances(CoveragePatternInternal.class);
    // A TreeSet keeps the patterns in a stable order, so the generated SQL is the same on every
    // run; it requires the patterns to be Comparable.
    Set<CoveragePatternInternal> relevantPatterns = new TreeSet<CoveragePatternInternal>();
    for (CoveragePatternInternal cp : allPatterns)
    {
      if (cp.getSubtype().equals(coverageType.getRelativeName()))
      {
        relevantPatterns.add(cp);
      }
    }

    List<SQLCheck> checks = new ArrayList<SQLCheck>();
    // The display key gets the type name twice because the message refers to it twice.
    checks.add(new SQLCheck(
        buildCoveragePatternCodeSQL(StandardCheckerSQLBuilder.INSTANCE, coverageType, relevantPatterns),
        PCDisplayKeys.Java_DBCheck_CoveragePatternCode.localize(new Object[]{coverageType.getRelativeName(), coverageType.getRelativeName()}),
        false, (ConsistencyCheckType) ConsistencyCheckTypeConstants.TC_PRODUCTMODEL.get(), null, coverageType, null));

    buildCovTermColumnChecks(StandardCheckerSQLBuilder.INSTANCE, checks, coverageType, relevantPatterns);
    buildConsistencyChecks(ccList, checks);
  }

  /**
   * Constructs a check for all coverages on this coverage type the have a pattern code that does not
   * match a pattern codes corresponding to this type.  If no patterns correspond to this type then this
   * check just looks for all coverages where pattern code is not null.
   */
  private String buildCoveragePatternCodeSQL(
      CheckerSQLBuilder builder,
      IEntityType coverageTable,
      Set<CoveragePatternInternal> relevantPatterns)
  {
    SimpleQueryBuilder queryBuilder = new SimpleQueryBuilder(builder);
    queryBuilder.selectID().from(coverageTable).where();
    // A table that a coverage shares with its subtypes holds rows of each: only this type's rows are checked here.
    if (coverageTable.getSupertype() != null || !coverageTable.getImmediateSubtypes().isEmpty())
    {
      queryBuilder.equals(Subtype.SUBTYPE_DYNPROP.get(coverageTable), coverageTable.getSubtypeTypeKey()).and();
    }
    if (!relevantPatterns.isEmpty())
    {
      String inList = PCDBCheckBuilderUtil.constructList(relevantPatterns, PCDBCheckBuilderUtil.PRODUCT_MODEL_MAPPER);
      queryBuilder.notIn(Coverage.PATTERNCODE_DYNPROP.get(coverageTable), inList);
    }
    else
    {
      queryBuilder.isNotNull(Coverage.PATTERNCODE_DYNPROP.get(coverageTable));
    }
    return queryBuilder.toString();
  }

  /**
   * Two kinds of check are built: columns that a pattern does not use must stay null, and columns
   * that it does use must hold values the product model allows.
   */
  private void buildCovTermColumnChecks(
      CheckerSQLBuilder builder,
      List<SQLCheck> checks,
      IEntityType coverageType,
      Set<CoveragePatternInternal> relevantPatterns)
  {
    // Set of all covterm columns regardless of pattern code
    Set<IEntityPropertyInfo> allCovTermColumns = new HashSet<IEntityPropertyInfo>();
    for (IPropertyInfo prop : coverageType.getTypeInfo().getProperties())
    {
      if (prop instanceof IEntityPropertyInfo)
      {
        IEntityPropertyInfo entityProp = (IEntityPropertyInfo) prop;
        // A column counts as a cov-term column when it is itself an availability column, ending in
        // "Avl", or when it has an availability partner with that name.
        if (entityProp.getName().endsWith("Avl") ||
            coverageType.getTypeInfo().getProperty(entityProp.getName() + "Avl") != null)
        {
          allCovTermColumns.add(entityProp);
        }
      }
    }

    // Build a set of all allowed covterm columns for each pattern code and check for coverages
    // that use any other columns with that pattern code
    for (CoveragePattern cp : relevantPatterns)
    {
      // Both the value column and the availability column of each cov term are allowed for this
      // pattern.
      Set<IPropertyInfo> validCovTermColumns = new HashSet<IPropertyInfo>();
      for (CovTermPattern ctp : cp.getCovTerms())
      {
        validCovTermColumns.add(ctp.getCoverageColumnProperty());
        validCovTermColumns.add(((CovTermPatternInternal) ctp).getAvailabilityColumnProperty());
      }

      // TreeSet gives a stable order for the OR list; it requires the property infos to be
      // Comparable.
      Set<IEntityPropertyInfo> invalidProperties = new TreeSet<IEntityPropertyInfo>(allCovTermColumns);
      invalidProperties.removeAll(validCovTermColumns);

      // When a pattern uses every cov-term column there is nothing to check, so no check is added.
      if (!invalidProperties.isEmpty())
      {
        checks.add(new SQLCheck(buildCovTermColumnCheckSQL(builder, coverageType, cp, invalidProperties),
            PCDisplayKeys.Java_DBCheck_CovTermColumnCheck.localize(new Object[]{cp.getName()}),
            false, (ConsistencyCheckType) ConsistencyCheckTypeConstants.TC_PRODUCTMODEL.get(), null, coverageType, null));
      }
    }

    // Check for coverages that have values populated in the covterm columns but not according to
    // the rules defined in product model.
    for (CoveragePattern cp : relevantPatterns)
    {
      for (CovTermPattern ctp : cp.getCovTerms())
      {
        buildCovTermPatternChecks(builder, checks, coverageType, ctp);
      }
    }
  }

  /**
   * Builds a query that returns all coverages where pattern code corresponds to the provided pattern code
   * but one or more of the provided columns are not null.
   *
   * @param builder the builder to use
   * @param coverageTable the table to build the check for
   * @param cp the coverage pattern that all patterns are valid for
   */
  private String buildCovTermColumnCheckSQL(
      CheckerSQLBuilder builder,
      IEntityType coverageTable,
      CoveragePattern cp,
      Set<IEntityPropertyInfo> invalidColumns)
  {
    String covTable = builder.getTableName(coverageTable);
    String id = builder.getIDFieldName();
    String patternCode = builder.getColumnName(Coverage.PATTERNCODE_DYNPROP.get(coverageTable));

    // The pattern code is placed inside single quotes without escaping.
    StringBuilder sql = new StringBuilder()
        .append("SELECT ").append(id)
        .append(" FROM ").append(covTable)
        .append(" WHERE ").append(patternCode)
        .append(" = '").append(cp.getCode())
        .append("' AND (");
    // The set is never empty here, so the parentheses always contain at least one term.
    boolean first = true;
    for (IEntityPropertyInfo invalidProperty : invalidColumns)
    {
      if (!first)
      {
        sql.append(" OR ");
      }
      else
      {
        first = false;
      }
      sql.append(builder.getColumnName(invalidProperty))
          .append(" IS NOT NULL");
    }
    sql.append(")");
    return sql.toString();
  }

  /**
   * Only direct, choice and typekey cov terms get value checks; any other kind is silently
   * skipped.
   */
  private void buildCovTermPatternChecks(
      CheckerSQLBuilder builder,
      List<SQLCheck> checks,
      IEntityType coverageTable,
      CovTermPattern covTermPattern)
  {
    if (covTermPattern instanceof DirectCovTermPattern)
    {
      buildDirectCovTermPatternChecks(builder, checks, coverageTable, (DirectCovTermPattern) covTermPattern);
    }
    else if (covTermPattern instanceof ChoiceCovTermPattern)
    {
      buildChoiceCovTermPatternChecks(builder, checks, coverageTable, (ChoiceCovTermPattern) covTermPattern);
    }
    else if (covTermPattern instanceof TypekeyCovTermPattern)
    {
      buildTypekeyCovTermPatternChecks(builder, checks, coverageTable, (TypekeyCovTermPattern) covTermPattern);
    }
  }

  /**
   * Builds a check to see if there are any coverages where the coverage prop is set
   * but is not within the bounds for the corresponding pattern code.
   *
   * @param builder the builder to use
   * @param checks collection of checks to add to
   * @param coverageTable the coverage table to use
   * @param covTermPattern the covterm pattern that all coverages should be valid for
   */
  private void buildDirectCovTermPatternChecks(
      CheckerSQLBuilder builder,
      List<SQLCheck> checks,
      IEntityType coverageTable,
      DirectCovTermPattern covTermPattern)
  {
    // Assumes the coverage column property is an entity property.
    String coverageColumn = builder.getColumnName((IEntityPropertyInfo) covTermPattern.getCoverageColumnProperty());
    String currencyColumn = builder.getColumnName(Coverage.CURRENCY_DYNPROP.get(coverageTable));
    CovTermLimits[] limitsList = covTermPattern.getLimits();
    // A pattern with null or empty limits gets no range check.
    if (limitsList != null && limitsList.length > 0)
    {
      String condition = "";
      // Money limits are defined per currency, so each limit is tied to its own currency column
      // value; other kinds use only the first limit.
      if (CovTermModelVal.getTypeKey("money").equals(covTermPattern.getValueType()))
      {
        condition = buildMoneyConditions(limitsList, coverageColumn, currencyColumn);
      }
      else
      {
        condition = buildNonMoneyCondition(limitsList, coverageColumn);
      }
      // When no limit has a min or max, the condition stays empty and no check is added.
      if (!condition.isEmpty())
      {
        buildCovTermPatternChecks(builder, checks, coverageTable, covTermPattern, condition);
      }
    }
  }

  private String buildNonMoneyCondition(CovTermLimits[] limitsList, String coverageColumn)
  {
    // Only limits[0] is used; the caller guarantees the array is non-empty.
    return createCondition((CovTermLimitsInternal) limitsList[0], coverageColumn);
  }

  /**
   * Example: limits USD max 100 and EUR min 5 give ((cur = idUSD AND col <= 100) OR (cur = idEUR
   * AND col >= 5)). A currency without a limit matches none of these, so its values are reported.
   */
  private String buildMoneyConditions(CovTermLimits[] limitsList, String coverageColumn, String currencyColumn)
  {
    final TypeKeyIDResolver typeKeyResolver = DatabaseDependencies.getDatabase().getTypeKeyIDResolver();
    StringBuilder condition = new StringBuilder();
    for (CovTermLimits limit : limitsList)
    {
      String innerCondition = createCondition((CovTermLimitsInternal) limit, coverageColumn);
      if (!innerCondition.isEmpty())
      {
        // The outer parenthesis is opened only at the first non-empty term, so the result is
        // either "" or balanced.
        if (condition.length() == 0)
        {
          condition.append("(");
        }
        else
        {
          condition.append(" OR ");
        }
        // The currency is compared by its typekey database ID, not by its code.
        condition.append("(").append(currencyColumn).append(" = ").append(typeKeyResolver.getTypeKeyID(((CovTermLimitsInternal) limit).getCurrency()))
            .append(" AND ").append(innerCondition).append(")");
      }
    }
    if (condition.length() > 0)
    {
      condition.append(")");
    }
    return condition.toString();
  }

  /**
   * Returns "" when neither bound is set; both bounds are inclusive.
   */
  private String createCondition(CovTermLimitsInternal limit, String coverageColumn)
  {
    String condition = "";
    if (limit.getMaxVal() != null && limit.getMinVal() != null)
    {
      condition = coverageColumn + " <= " + formatBigDecimal(limit.getMaxVal()) +
          " AND " + coverageColumn + " >= " + formatBigDecimal(limit.getMinVal());
    }
    else if (limit.getMaxVal() != null)
    {
      condition = coverageColumn + " <= " + formatBigDecimal(limit.getMaxVal());
    }
    else if (limit.getMinVal() != null)
    {
      condition = coverageColumn + " >= " + formatBigDecimal(limit.getMinVal());
    }
    return condition;
  }

  private String formatBigDecimal(BigDecimal value)
  {
    // toString can produce exponent notation, such as 1E+3, for some scales.
    return value.toString();
  }

  /**
   * Builds a check to see if there are any coverages where the coverage prop is set
   * but is not one of the valid packages or options listed for the corresponding pattern code.
   *
   * @param builder the builder to use
   * @param checks collection of checks to add to
   * @param coverageTable the coverage table to use
   * @param covTermPattern the covterm pattern that all coverages should be valid for
   */
  private void buildChoiceCovTermPatternChecks(
      CheckerSQLBuilder builder,
      List<SQLCheck> checks,
      IEntityType coverageTable,
      ChoiceCovTermPattern covTermPattern)
  {
    String coverageColumn = builder.getColumnName((IEntityPropertyInfo) covTermPattern.getCoverageColumnProperty());
    StringBuilder sql = new StringBuilder()
        .append(coverageColumn)
        .append(" IN (");
    // Any choice pattern that is not a package is treated as an option pattern.
    List<? extends CovTermChoice> choices;
    if (covTermPattern instanceof PackageCovTermPattern)
    {
      choices = ((PackageCovTermPattern) covTermPattern).getPackages();
    }
    else
    {
      choices = ((OptionCovTermPattern) covTermPattern).getOptions();
    }
    // An empty choice list would give "IN ()".
    sql.append(PCDBCheckBuilderUtil.constructList(choices, PCDBCheckBuilderUtil.PRODUCT_MODEL_MAPPER));
    sql.append(")");
    buildCovTermPatternChecks(builder, checks, coverageTable, covTermPattern, sql.toString());
  }

  /**
   * Builds a check to see if there are any coverages where the coverage prop is set
   * but is not one of the valid typekeys for the corresponding pattern code.
   *
   * @param builder the builder to use
   * @param checks collection of checks to add to
   * @param coverageTable the coverage table to use
   * @param covTermPattern the covterm pattern that all coverages should be valid for
   */
  private void buildTypekeyCovTermPatternChecks(
      CheckerSQLBuilder builder,
      List<SQLCheck> checks,
      IEntityType coverageTable,
      TypekeyCovTermPattern covTermPattern)
  {
    String coverageColumn = builder.getColumnName((IEntityPropertyInfo) covTermPattern.getCoverageColumnProperty());
    StringBuilder sql = new StringBuilder()
        .append(coverageColumn)
        .append(" IN (");
    // Calls getTypeKeys(true); the flag's meaning is not shown in this code.
    sql.append(PCDBCheckBuilderUtil.constructList(covTermPattern.getTypeList().getTypeKeys(true), PCDBCheckBuilderUtil.TYPEKEY_MAPPER));
    sql.append(")");
    buildCovTermPatternChecks(builder, checks, coverageTable, covTermPattern, sql.toString());
  }

  /**
   * Reports rows with this pattern code whose column is non-null and fails the constraint. The OR
   * sits inside NOT(...), so a null value always passes.
   */
  private void buildCovTermPatternChecks(
      CheckerSQLBuilder builder,
      List<SQLCheck> checks,
      IEntityType coverageTable,
      CovTermPattern covTermPattern,
      String additionalConstraint)
  {
    String covTable = builder.getTableName(coverageTable);
    String id = builder.getIDFieldName();
    String patternCode = builder.getColumnName(Coverage.PATTERNCODE_DYNPROP.get(coverageTable));
    String coverageColumn = builder.getColumnName((IEntityPropertyInfo) covTermPattern.getCoverageColumnProperty());

    StringBuilder sql = new StringBuilder()
        .append("SELECT ").append(id)
        .append(" FROM ").append(covTable)
        .append(" WHERE ").append(patternCode)
        .append(" = '").append(((ClausePatternInternal) covTermPattern.getClausePattern()).getCode())
        .append("' AND NOT (")
        .append(coverageColumn).append(" IS NULL")
        .append(" OR ").append(additionalConstraint)
        .append(")");
    checks.add(new SQLCheck(sql.toString(),
        PCDisplayKeys.Java_DBCheck_CovTermPatternChecks.localize(new Object[]{covTermPattern.getCode(), ((ClausePatternInternal) covTermPattern.getClausePattern()).getCode()}),
        false, (ConsistencyCheckType) ConsistencyCheckTypeConstants.TC_PRODUCTMODEL.get(), null, coverageTable, null));
  }

  /**
   * No loader integrity checks are produced for coverages.
   */
  public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc)
  {
  }

}
