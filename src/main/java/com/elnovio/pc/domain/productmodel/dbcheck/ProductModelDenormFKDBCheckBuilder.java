/*
 * Supplies database consistency checks for lookup entities by handing the check list to the base
 * class's two-argument buildConsistencyChecks together with a new, empty list of SQL checks;
 * loader integrity checks add nothing.
 */
package com.elnovio.pc.domain.productmodel.dbcheck;

import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import java.util.ArrayList;
import java.util.List;

public class ProductModelDenormFKDBCheckBuilder extends DBCheckBuilderBase {
  /**
   * Message text for a mismatch between denormalized foreign keys and their normal counterparts.
   */
  public static final String DENORMALIZED_FKS_ON_LOOKUP_ENTITIES_DO_NOT_MATCH_NORMALS =
      "Some denormalized foreign keys on lookup entities do not match the normals";

  @Override
  public void buildConsistencyChecks(ConsistencyCheckList ccList) {
    // A new list is created for each call, so no SQL checks carry over between calls.
    List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
    buildConsistencyChecks(ccList, sqlList);
  }

  //not implemented
  @Override
  public void buildLoaderIntegrityChecks( DBStagingTable stagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext lvcc) {}
}
