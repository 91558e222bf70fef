/*
 * Builds product-model consistency checks for policy lines. The first loop runs over every
 * PolicyLine subtype. It collects the codes of line patterns whose subtype resolves to that entity
 * type and flags rows of that subtype whose pattern code is outside them. The second loop runs
 * over every line pattern. It joins the line table to the policy period table on branch ID and
 * then to the policy table, and flags lines with that pattern whose policy's product code is not
 * among the products that list the pattern. Table and column names for the second loop are
 * resolved once before it starts.
 */
package com.elnovio.pc.domain.policy.dbchecks;

import com.elnovio.pc.api.productmodel.PolicyLinePatternInternal;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.ProductPolicyLinePattern;
import gw.entity.IEntityType;
import gw.pc.database.typekey.ConsistencyCheckTypeConstants;
import gw.pc.policy.entity.Policy;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.database.typekey.ConsistencyCheckType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PolicyLineDBCheckBuilder extends DBCheckBuilderBase
{
  public void buildConsistencyChecks(ConsistencyCheckList ccList)
  {
    // Uses the standard SQL builder and passes the result to the inherited two-argument overload.
    buildConsistencyChecks(ccList, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
  }

  public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc)
  {
    // No Checks for staging
  }

  public List<SQLCheck> buildChecks(CheckerSQLBuilder builder)
  {
    List<SQLCheck> checks = new ArrayList<SQLCheck>();

    // Instances are looked up through PolicyLinePatternInternal but only used through the
    // PolicyLinePattern interface.
    Collection<? extends PolicyLinePattern> policyLinePatterns =
            PCDependencies.getProductModel().getAllInstances(PolicyLinePatternInternal.class);

    // Checks that a PolicyLine has the correct pattern for its subtype
    for (IEntityType subtype : PolicyLine.TYPE.get().getAllSubtypes())
    {
      List<String> validCodes = new ArrayList<String>();
      // build up a list of codes that can be associated with this subtype
      for (PolicyLinePattern linePattern : policyLinePatterns)
      {
        if (linePattern.getPolicyLineSubtype().getEntityIntrinsicType().equals(subtype))
          validCodes.add(linePattern.getCode());
      }
      SimpleQueryBuilder queryBuilder = new SimpleQueryBuilder(builder);
      // The subtype equality is built on the root PolicyLine subtype property. It limits the check
      // to rows whose subtype column holds this subtype's typekey, and the trailing and() is
      // completed by one of the branches below.
      queryBuilder.selectID()
              .from(subtype)
              .where()
              .equals(PolicyLine.SUBTYPE_DYNPROP.get(PolicyLine.TYPE.get()), subtype.getSubtypeTypeKey())
              .and();
      // When no pattern maps to the subtype, no list exists, so any non-null pattern code is
      // flagged; otherwise the sorted, quoted codes feed notIn.
      if (!validCodes.isEmpty())
        queryBuilder.notIn(PolicyLine.PATTERNCODE_PROP.get(), PCDBCheckBuilderUtil.constructList(validCodes));
      else
        queryBuilder.isNotNull(PolicyLine.PATTERNCODE_PROP.get());
      checks.add(new SQLCheck(queryBuilder.toString(), PCDisplayKeys.Java_DBCheck_PolicyLineMustBeAValidCodeForItsSubtype.localize(), false,
              (ConsistencyCheckType) ConsistencyCheckTypeConstants.TC_PRODUCTMODEL.get(), null,
              subtype,
              null));
    }

    // begin constructing our queries
    String tableName = builder.getTableName(PolicyLine.TYPE.get());
    String idColumn = builder.getIDFieldName();
    String patternCodeColumn = builder.getColumnName(PolicyLine.PATTERNCODE_PROP.get());
    String policyPeriodTable = builder.getTableName(PolicyPeriod.TYPE.get());
    String policyTable = builder.getTableName(Policy.TYPE.get());
    // The branch ID column name comes from the root PolicyLine type. The join below matches it
    // against the policy period ID.
    String branchIdColumn = builder.getColumnName(PolicyLine.BRANCHID_DYNPROP.get(PolicyLine.TYPE.get()));
    String policyIdColumn = builder.getColumnName(PolicyPeriod.POLICY_PROP.get());
    String productCodeColumn = builder.getColumnName(Policy.PRODUCTCODE_PROP.get());

    // the other product model-driven check: the line's pattern must belong to the product of its policy
    for (PolicyLinePattern linePattern : policyLinePatterns)
    {
      // The allowed products are those of the pattern's ProductPolicyLinePatterns, mapped to
      // product codes. For example, products "PA" and "BA" give 'BA','PA'.
      String inList = PCDBCheckBuilderUtil.constructList(linePattern.getProductPolicyLinePatterns(),
              new PCDBCheckBuilderUtil.StringMapper<ProductPolicyLinePattern>(){
                public String map(ProductPolicyLinePattern obj)
                {
                  return obj.getProduct().getCode();
                }
              });
      StringBuilder sql = new StringBuilder();
      // The statement ends at the product code column on purpose, and one of the two branches
      // below appends the comparison. The pattern code goes into the SQL as a quoted literal.
      sql.append("SELECT ").append(tableName).append(".").append(idColumn)
              .append(" FROM ").append(tableName)
              .append(" INNER JOIN ").append(policyPeriodTable).append(" ON ").append(policyPeriodTable).append(".").append(idColumn).append(" = ")
              .append(tableName).append(".").append(branchIdColumn)
              .append(" INNER JOIN ").append(policyTable).append(" ON ").append(policyPeriodTable).append(".").append(policyIdColumn).append(" = ")
              .append(policyTable).append(".").append(idColumn)
              .append(" WHERE ").append(tableName).append(".").append(patternCodeColumn).append(" = ").append("\'").append(linePattern.getCode()).append("\'")
              .append(" AND ").append(policyTable).append(".").append(productCodeColumn);


      StringBuilder description = new StringBuilder(128);
      // A pattern tied to no product logs a warning. Its check then returns every line with that
      // pattern whose policy has a non-null product code, and the description is fixed English
      // text rather than a localized key.
      if (inList.isEmpty())
      {
        PLLoggerCategory.SERVER_DATABASE.warn("PolicyLine \'" + linePattern.getCode() + "\' does not belong to any products.");
        sql.append(" IS NOT NULL");
        description.append("Verify that no PolicyLine exists with pattern <")
               .append(linePattern.getCode())
               .append(">, which is not part of any product");
      }
      else
      {
        sql.append(" NOT IN (").append(inList).append(")");
        description.append(PCDisplayKeys.Java_DBCheck_LineMustMatchProductOnAssociatedPolicy.localize(
                new Object[]{linePattern.getCode()}));
      }
      // The check is attributed to the pattern's line subtype entity type, even though the query
      // reads the root PolicyLine table.
      checks.add(new SQLCheck(sql.toString(), description.toString(), false,
              (ConsistencyCheckType) ConsistencyCheckTypeConstants.TC_PRODUCTMODEL.get(), null,
              linePattern.getPolicyLineSubtype().getEntityIntrinsicType(),
              null));
    }
    return checks;
  }
}
