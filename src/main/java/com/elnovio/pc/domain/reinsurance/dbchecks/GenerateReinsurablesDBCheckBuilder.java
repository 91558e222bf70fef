/*
 * Builds one SQL consistency check that reports policy periods whose policy term has its
 * generate-reinsurables flag stored as 0 while reinsurable rows still point at the period. Policy
 * term and policy period are joined through the period's term reference. An EXISTS subquery then
 * looks for any reinsurable whose branch ID column equals the period's ID.
 */
package com.elnovio.pc.domain.reinsurance.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.SQLCheck;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.period.entity.PolicyTerm;
import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.Reinsurable;

import java.util.ArrayList;
import java.util.List;

public class GenerateReinsurablesDBCheckBuilder extends PCDBCheckBuilder {

  @Override
  protected List<SQLCheck> buildChecks(CheckerSQLBuilder builder) {
    // Finds policy periods whose term is flagged not to generate reinsurables
    // but which still have reinsurables.


    StringBuffer sb = new StringBuffer( 256 );

    //Table names
    final String policyTermTableName = getTableName( PolicyTerm.TYPE.get() );
    final String policyTermIDColumn = getColumnName( PolicyTerm.ID_PROP.get() );
    final String policyTermGenReinsurablesColumn = getColumnName( PolicyTerm.GENERATEREINSURABLES_PROP.get() );

    final String policyPeriodTableName = getTableName( PolicyPeriod.TYPE.get() );
    final String policyPeriodTermColumn = getColumnName( PolicyPeriod.POLICYTERM_PROP.get() );
    final String policyPeriodIDColumn = getColumnName( PolicyPeriod.ID_PROP.get() );

    final String reinsurableTableName = getTableName( Reinsurable.TYPE.get() );
    // The branch ID column is resolved through a dynamic property on the Reinsurable type. The
    // subquery below compares it with the policy period ID.
    final String reinsurableBranchIDColumn = getColumnName( Reinsurable.BRANCHID_DYNPROP.get( Reinsurable.TYPE.get() ) );



    // Select
    sb.append("SELECT NULL as foundrow");

    // From
    sb.append(" FROM ").append(policyTermTableName).append(", ").append(policyPeriodTableName);


    // WHERE
    sb.append( " WHERE " )
        .append( genCol( policyTermTableName, policyTermIDColumn ) )
        .append( " = " ).append( genCol( policyPeriodTableName, policyPeriodTermColumn ) );

    // The flag is compared with the literal 0, so a term whose flag column is NULL is not
    // reported.
    sb.append( " AND " )
        .append( genCol( policyTermTableName, policyTermGenReinsurablesColumn ) )
        .append( " = 0" );

    // Reinsurables exist
    sb.append( " AND EXISTS (" );
    sb.append( "SELECT NULL FROM ").append( reinsurableTableName );
    sb .append( " WHERE " )
        .append( genCol( reinsurableTableName, reinsurableBranchIDColumn ) )
        .append( " = " ).append( genCol( policyPeriodTableName, policyPeriodIDColumn ) ).append(")");


    List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
    sqlList.add( new SQLCheck( sb.toString(),
        PCDisplayKeys.Java_DBCheck_ReinsurablesExistWhenGenerateFlagIsFalse.localize(), false, null, null, ProgramTreaty.TYPE.get(), null ) );
    return sqlList;

  }

}
