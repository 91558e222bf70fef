/*
 * Builds database consistency checks for the subtypes of Transaction. buildConsistencyChecks scans
 * every entity type known to the metadata factory and keeps the strict subtypes of Transaction.
 * For each one it adds three SQL checks, on the EffectiveDate, ExpirationDate and BasedOnID
 * columns. The resulting list is handed, together with the caller's ConsistencyCheckList, to the
 * base class's buildConsistencyChecks overload.
 */
package com.elnovio.pc.domain.financials.dbchecks;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.pc.domain.policy.dbchecks.SimpleQueryBuilder;
import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import gw.entity.IEntityType;
import gw.pc.financials.entity.Transaction;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Defines the data consistency checks for the Transaction entity subtypes
 */
public class TransactionDBCheckBuilder extends DBCheckBuilderBase {
  @Override
  public void buildConsistencyChecks(ConsistencyCheckList checks) {
    // The standard SQL builder renders every query, and the check list is built afresh on each
    // call.
    buildConsistencyChecks(checks, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
  }

  private List<SQLCheck> buildChecks(CheckerSQLBuilder builder) {
    final List<SQLCheck> checks = new ArrayList<SQLCheck>();

    Set<IEntityType> iEntityTypes = MetadataDependencies.getIntrinsicTypeFactory().getAllEntityTypes();
    for (IEntityType type : iEntityTypes)
    {
      // isAssignableFrom admits Transaction and all its subtypes, and the equals test drops
      // Transaction itself. With Transaction plus subtypes A and B, the list ends with six checks,
      // three per subtype, grouped in the Set's iteration order. If no subtype exists, the list
      // stays empty.
      if (Transaction.TYPE.get().isAssignableFrom(type) && !Transaction.TYPE.get().equals(type))
      {
       buildConsistencyChecksForTransactionTable(type, builder, checks);
      }
    }

    return checks;
  }

  // No loader integrity checks are defined for Transaction tables
  public void buildLoaderIntegrityChecks(DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> checks, LoaderIntegrityCheckContainerContext containerContext) {
  }

  public void buildConsistencyChecksForTransactionTable(IEntityType transactionType, CheckerSQLBuilder builder, List<SQLCheck> list) {

    // Each query selects the subtype's IDs from its own table, with an isNotNull condition on an
    // effective-dated column resolved through the dynamic property for that specific type.
    String someSQL = new SimpleQueryBuilder(builder)
                      .selectID(transactionType)
                      .from(transactionType)
                      .where()
                      .isNotNull(EffDated.EFFECTIVEDATE_DYNPROP.get(transactionType))
                      .toString();
    // Each SQLCheck pairs its query with a localized display message and is tagged with the
    // transaction subtype. The remaining arguments are the same for all three checks.
    list.add(new SQLCheck(someSQL,
                        PCDisplayKeys.Java_DBCheck_TransactionsNullEffDate.localize(),
                        false, null, null, transactionType, null));

    someSQL = new SimpleQueryBuilder(builder)
                      .selectID(transactionType)
                      .from(transactionType)
                      .where()
                      .isNotNull(EffDated.EXPIRATIONDATE_DYNPROP.get(transactionType))
                      .toString();
    list.add(new SQLCheck(someSQL,
                        PCDisplayKeys.Java_DBCheck_TransactionsNullExpirationDate.localize(),
                        false, null, null, transactionType, null));

    someSQL = new SimpleQueryBuilder(builder)
                        .selectID(transactionType)
                        .from(transactionType)
                        .where()
                        .isNotNull(EffDated.BASEDONID_DYNPROP.get(transactionType))
                        .toString();
    list.add(new SQLCheck(someSQL,
                      PCDisplayKeys.Java_DBCheck_TransactionsNullBasedOnID.localize(),
                      false, null, null, transactionType, null));
 }
}
