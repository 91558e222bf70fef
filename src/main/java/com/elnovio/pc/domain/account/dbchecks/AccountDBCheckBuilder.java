/*
 * Builds the account-level database checks. The only check is one SQL query that finds accounts
 * with more than one active account-holder role. getChecks builds the check list from whatever
 * CheckerSQLBuilder it receives, so the same query serves both entry points. Loader integrity
 * checks use StagingCheckerSQLBuilder, consistency checks use StandardCheckerSQLBuilder, and each
 * passes its list to the matching inherited method.
 */
package com.elnovio.pc.domain.account.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StagingCheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountContactRole;

import java.util.ArrayList;
import java.util.List;

public class AccountDBCheckBuilder extends DBCheckBuilderBase {

  /**
   * Uses the staging builder's singleton to resolve table and column names, then hands the
   * rendered checks to the inherited buildIntegrityChecks.
   */
  public void buildLoaderIntegrityChecks (DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> checks, LoaderIntegrityCheckContainerContext lvcc) {
    CheckerSQLBuilder builder = StagingCheckerSQLBuilder.INSTANCE;
    List<SQLCheck> sqlList = getChecks(builder);
    buildIntegrityChecks(checks, sqlList);
  }

  public void buildConsistencyChecks(ConsistencyCheckList checks) {
    CheckerSQLBuilder builder = StandardCheckerSQLBuilder.INSTANCE;
    List<SQLCheck> sqlList = getChecks(builder);
    buildConsistencyChecks(checks, sqlList);
  }

  /**
   * Creates a new list and new SQLCheck objects on every call, so the two entry points never share
   * instances. A check added here reaches both of them.
   */
  private List<SQLCheck> getChecks(CheckerSQLBuilder builder) {
    List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
    sqlList.add(createAccountHasNoMoreThanOneMainContactCheck(builder));
    return sqlList;
  }


  private SQLCheck createAccountHasNoMoreThanOneMainContactCheck(CheckerSQLBuilder builder) {
    StringBuffer sb = new StringBuffer(256);
    String acTableName = builder.transformTableName(builder.getTableName(AccountContact.TYPE.get()));
    String acrTableName = builder.transformTableName(builder.getTableName(AccountContactRole.TYPE.get()));
    String acAccountFKColumn = builder.getColumnName(AccountContact.ACCOUNT_PROP.get());
    String acRoleColumn = builder.getColumnName(AccountContactRole.SUBTYPE_DYNPROP.get(AccountContactRole.TYPE.get()));
    String acRetiredColumn = builder.getColumnName(AccountContactRole.RETIRED_DYNPROP.get(AccountContactRole.TYPE.get()));

    sb.append("SELECT ").append("COUNT(*) AS ACC_COUNT");
    sb.append(" FROM ").append( builder.transformTableName(builder.getTableName(AccountContact.TYPE.get())));
    sb.append(" INNER JOIN ").append(builder.transformTableName(builder.getTableName(AccountContactRole.TYPE.get())));
    sb.append(" ON ");
    sb.append(" ").append(acrTableName).append(".").append(builder.getColumnName(AccountContactRole.ACCOUNTCONTACT_PROP.get()));
    sb.append(" = ").append(acTableName).append(".").append(builder.getColumnName(AccountContact.ID_DYNPROP.get(AccountContact.TYPE.get()))); //AccountContactRole.AccountContact:accountContact
    sb.append(" WHERE ");
    // Only role rows whose subtype column equals the builder's rendering of the account-holder
    // typekey take part.
    sb.append(" ").append(acrTableName).append(".").append(acRoleColumn).append(" = ").append(builder.getTypeKeyValue(gw.pc.account.typekey.AccountContactRole.TC_ACCOUNTHOLDER.get()));
    sb.append(" AND ").append(acrTableName).append(".").append(acRetiredColumn).append(" = 0"); //AccountContactRole.Retired:Retired
    // The query groups by the account foreign key, so it counts role rows per account, not per
    // contact. One contact with two matching roles gives 2, and two contacts with one each also
    // give 2; both return a row. A role whose retired column is not 0 is filtered out first, so
    // one such role plus one matching role gives 1 and no row.
    sb.append(" GROUP BY ").append(acTableName).append(".").append(acAccountFKColumn);
    sb.append(" HAVING COUNT(*) > 1");
    // The message text comes from a localized display key, and the check is tied to the
    // AccountContact entity type.
    return new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_Account_AccountHasMoreThanOneMainAccountContact.localize(), false,
            null, null, AccountContact.TYPE.get(), null);
  }

}
