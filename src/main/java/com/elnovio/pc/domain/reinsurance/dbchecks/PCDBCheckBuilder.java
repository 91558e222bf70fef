/*
 * Base for the reinsurance database checks. A subclass supplies its SQL checks through
 * buildChecks, and buildConsistencyChecks hands them to DBCheckBuilderBase together with the
 * standard SQL builder. Loader integrity checks add nothing to the list.
 */
package com.elnovio.pc.domain.reinsurance.dbchecks;

import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;

import java.util.List;

public abstract class PCDBCheckBuilder extends DBCheckBuilderBase {

  protected abstract List<SQLCheck> buildChecks( CheckerSQLBuilder builder );


  public void buildConsistencyChecks( ConsistencyCheckList ccList ) {
    // Subclasses receive StandardCheckerSQLBuilder.INSTANCE as the builder argument of
    // buildChecks.
    DBCheckBuilderBase.buildConsistencyChecks(ccList, buildChecks(StandardCheckerSQLBuilder.INSTANCE));
  }

  public void buildLoaderIntegrityChecks( DBStagingTable dbStagingTable, List<LoaderSQLIntegrityCheck> list, LoaderIntegrityCheckContainerContext checkContainerContext ) {
  }

  /**
   * The output begins with a space. For example genJoin("pt","program","p","id") gives " JOIN pt
   * ON pt.program = p.id", so it can be appended straight after a table name.
   */
  protected String genJoin( String tableToJoin, String columnOnTableToJoin, String tableBeingJoined, String columnOnTableBeingJoined ) {
    StringBuffer sb = new StringBuffer();
    sb.append( " JOIN " ).append( tableToJoin ).append( " ON " )
        .append( genCol( tableToJoin, columnOnTableToJoin ) ).append( " = " )
        .append( genCol( tableBeingJoined, columnOnTableBeingJoined ) );
    return sb.toString();
  }

  /**
   * Joins the two names with a dot and adds no quoting.
   */
  protected String genCol( String tableName, String column ) {
    return tableName + "." + column;
  }


}
