/*
 * Builds one SQL consistency check that flags a policy term holding more than one bound,
 * non-retired risk version list for the same risk number. Version lists are joined to their policy
 * periods and filtered to bound and not retired. They are then grouped by the period's term and
 * the version list's risk number, and any group with a count above one returns a row.
 */
package com.elnovio.pc.domain.reinsurance.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.typelist.TypeKeyIDResolver;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.typekey.RIEffDatedStatus;

import java.util.ArrayList;
import java.util.List;

public class PolicyTermBoundRIRiskVersionListDBCheckBuilder extends PCDBCheckBuilder
{

  @Override
  protected List<SQLCheck> buildChecks(CheckerSQLBuilder builder) {
    final Database db = DatabaseDependencies.getDatabase();
    final TypeKeyIDResolver tc = db.getTypeKeyIDResolver();

    // Yields the assigned typelist IDs of the involved typekeys
    final int boundTypeID = tc.getTypeKeyID( RIEffDatedStatus.TC_BOUND.get() );

    // Table Names
    final String policyPeriodTableName = getTableName( PolicyPeriod.TYPE.get() );
    final String policyPeriodTermColumn = getColumnName( PolicyPeriod.POLICYTERM_PROP.get() );
    final String policyPeriodIDColumn = getColumnName( PolicyPeriod.ID_PROP.get() );

    final String riRiskVersionListTableName = getTableName( RIRiskVersionList.TYPE.get() );
    final String riRiskVersionListStatusColumn = getColumnName( RIRiskVersionList.STATUS_PROP.get() );
    final String riRiskVersionListRetiredColumn = getColumnName( RIRiskVersionList.RETIRED_DYNPROP.get( RIRiskVersionList.TYPE.get() ) );
    final String riRiskVersionListPolicyPeriodColumn = getColumnName( RIRiskVersionList.POLICYPERIOD_PROP.get() );
    // Unlike the other columns here, the risk number column name is read straight from the column
    // metadata.
    final String riRiskVersionListRiskNumberColumn = TableMetadata.getColumnMetadata(RIRiskVersionList.RISKNUMBER_PROP.get()).getColumnName();

    // SQL
    StringBuffer sb = new StringBuffer( 256 );
    sb.append( "SELECT NULL as foundrow" );

    sb.append(" FROM ")
        .append( policyPeriodTableName )
        .append( ", " ).append( riRiskVersionListTableName );

    // WHERE
    sb.append( " WHERE " )
        .append( genCol( policyPeriodTableName, policyPeriodIDColumn ) )
        .append( " = " ).append( genCol( riRiskVersionListTableName, riRiskVersionListPolicyPeriodColumn ) );

    sb.append( " AND " )
        .append( genCol( riRiskVersionListTableName, riRiskVersionListStatusColumn ) )
        .append( " = " ).append( boundTypeID );

    // Retired rows are left out, so a retired duplicate never counts toward the HAVING limit
    // below.
    sb.append( " AND " )
        .append( genCol( riRiskVersionListTableName, riRiskVersionListRetiredColumn ) )
        .append( " = 0" );

    // Grouping by term rather than by period lets version lists from different periods of one term
    // fall into the same group.
    sb.append( " GROUP BY " );
    sb.append( genCol( policyPeriodTableName, policyPeriodTermColumn ) ).append( ", " );
    sb.append( genCol( riRiskVersionListTableName, riRiskVersionListRiskNumberColumn ) );

    // The counted column is the join key, so it is never NULL here. For example, two periods of
    // one term, each with a bound version list for risk number 3, form a group of count 2 and
    // return one row.
    sb.append( " HAVING count(" )
        .append( genCol( riRiskVersionListTableName, riRiskVersionListPolicyPeriodColumn ) )
        .append( ")" ).append( " > 1" );



    List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
    sqlList.add( new SQLCheck( sb.toString(),
        PCDisplayKeys.Java_DBCheck_PolicyTermWithMoreThanOneBoundRiriskVl.localize(), false, null, null, ProgramTreaty.TYPE.get(), null ) );
    return sqlList;
  }

}
