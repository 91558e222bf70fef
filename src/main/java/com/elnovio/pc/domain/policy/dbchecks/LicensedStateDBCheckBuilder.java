/*
 * Builds one SQL check that finds licensed-state rows whose date range overlaps another active row
 * for the same company, product and state. getChecks produces the same query shape for the staging
 * loader, through the staging SQL builder, and for the regular consistency run, through the
 * standard builder. Only the builder that supplies table and column names differs, and each side
 * passes the list to the matching inherited method.
 */
package com.elnovio.pc.domain.policy.dbchecks;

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

import gw.pc.policy.entity.LicensedState;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"FieldCanBeLocal", "UnnecessaryLocalVariable"})
public class LicensedStateDBCheckBuilder extends DBCheckBuilderBase {
  @Override
  public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> checks, LoaderIntegrityCheckContainerContext lvcc) {
    final CheckerSQLBuilder builder = StagingCheckerSQLBuilder.INSTANCE;
    final List<SQLCheck> sqlList = getChecks(builder);
    buildIntegrityChecks(checks, sqlList);
  }

  @Override
  public void buildConsistencyChecks(ConsistencyCheckList checks) {
    final CheckerSQLBuilder builder = StandardCheckerSQLBuilder.INSTANCE;
    final List<SQLCheck> sqlList = getChecks(builder);
    buildConsistencyChecks(checks, sqlList);
  }
  
  private List<SQLCheck> getChecks(CheckerSQLBuilder builder) {
    final List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
    sqlList.add(createStateLicenseNoOverlapCheck(builder));
    return sqlList;
  }

  // The two aliases pair rows of one table, and only LS1's id is returned for each overlapping
  // pair.
  private SQLCheck createStateLicenseNoOverlapCheck(CheckerSQLBuilder builder) {
    StringBuffer sb = new StringBuffer(256);
    
    final String LS1 = "LS1";
    final String LS2 = "LS2";
    
    final String tblCN = builder.getTableName(LicensedState.TYPE.get());
    final String retiredCN = builder.getColumnName(LicensedState.RETIRED_DYNPROP.get(LicensedState.TYPE.get()));
    final String idCN = builder.getIDFieldName(); 
    final String compCN = builder.getColumnName(LicensedState.UWCOMPANY_PROP.get());
    final String prodCN = builder.getColumnName(LicensedState.PRODUCTCODE_PROP.get());
    final String stateCN = builder.getColumnName(LicensedState.STATE_PROP.get());
    final String expCN = builder.getColumnName(LicensedState.EXPIRATIONDATE_PROP.get());
    final String effCN = builder.getColumnName(LicensedState.EFFECTIVEDATE_PROP.get());
    
    sb.append("SELECT ");
    sb.append(LS1).append('.').append(idCN);
    // The table name passes through transformTableName for FROM, while column names are used
    // exactly as the builder returns them.
    sb.append(" FROM ").append(builder.transformTableName(tblCN)).append(' ').append(LS1).append(',').append(builder.transformTableName(tblCN)).append(' ').append(LS2);
    sb.append(" WHERE ");
    // A row with a retired value other than 0 is ignored on either side of the pair.
    sb.append(LS1).append('.').append(retiredCN).append("= 0 AND ").append(LS2).append('.').append(retiredCN).append("= 0");
    sb.append(" AND ");
    // Strict id ordering skips self-pairs and lists each pair once, so only the lower id of the
    // pair is reported.
    sb.append(LS1).append('.').append(idCN).append('<').append(LS2).append('.').append(idCN);
    sb.append(" AND ");
    sb.append(LS1).append('.').append(compCN).append('=').append(LS2).append('.').append(compCN);
    sb.append(" AND ");
    sb.append(LS1).append('.').append(prodCN).append('=').append(LS2).append('.').append(prodCN);
    sb.append(" AND ");
    sb.append(LS1).append('.').append(stateCN).append('=').append(LS2).append('.').append(stateCN);
    sb.append(" AND ");
    // Two ranges overlap when each starts before the other ends. Ranges 1–10 and 10–20 give 1 < 20
    // true but 10 > 10 false, so touching ranges are not flagged. A null date makes the comparison
    // unknown in SQL, so that row is not reported.
    sb.append(LS1).append('.').append(effCN).append('<').append(LS2).append('.').append(expCN);
    sb.append(" AND ");
    sb.append(LS1).append('.').append(expCN).append('>').append(LS2).append('.').append(effCN);
    
    return new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_LicensedStateHasOverlapping.localize(), false, null, null, LicensedState.TYPE.get(), null);
  }
}
