/*
 * Builds one SQL consistency check that finds active reinsurance programs linked to draft
 * treaties. It starts from the program table, joins the program-treaty link table on its program
 * reference, and then joins the agreement table on the link's treaty reference. Both joins are
 * explicit JOIN clauses produced by genJoin. The WHERE clause keeps rows whose program status is
 * active and whose agreement status is draft.
 */
package com.elnovio.pc.domain.reinsurance.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.typelist.TypeKeyIDResolver;

import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.typekey.ContractStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * DB Check to ensure there cannot be a Draft Treaty assigned to an Active Program
 */
public class ProgramTreatyDBCheckBuilder extends PCDBCheckBuilder
{

  @Override
  protected List<SQLCheck> buildChecks( CheckerSQLBuilder builder )
  {
    final Database db = DatabaseDependencies.getDatabase();
    final TypeKeyIDResolver tc = db.getTypeKeyIDResolver();

    // Yields the assigned typelist IDs of the involved typekeys
    final int activeTypeID = tc.getTypeKeyID( ContractStatus.TC_ACTIVE.get() );
    // Both IDs come from the ContractStatus typelist, which serves the status columns of both the
    // program and the agreement.
    final int draftTypeID = tc.getTypeKeyID( ContractStatus.TC_DRAFT.get() );

    // Table Names
    final String programTreatyTableName = getTableName( ProgramTreaty.TYPE.get() );
    final String programIdColumn = getColumnName( ProgramTreaty.PROGRAM_PROP.get() );
    final String agreementIdColumn = getColumnName( ProgramTreaty.TREATY_PROP.get() );

    final String riProgramTableName = getTableName( RIProgram.TYPE.get() );
    final String riProgramIdColumn = getColumnName( RIProgram.ID_PROP.get() );
    final String riProgramStatusColumn = getColumnName( RIProgram.STATUS_PROP.get() );

    final String riAgreementTableName = getTableName( RIAgreement.TYPE.get() );
    final String riAgreementIdColumn = getColumnName( RIAgreement.ID_PROP.get() );
    final String riAgreementStatusColumn = getColumnName( RIAgreement.STATUS_PROP.get() );

    // SQL
    StringBuffer sb = new StringBuffer( 256 );
    sb.append( "SELECT NULL as foundrow FROM " ).append( riProgramTableName );
    // The program-treaty join has to come first, because the next ON clause refers to the link
    // table.
    sb.append( genJoin( programTreatyTableName, programIdColumn, riProgramTableName, riProgramIdColumn ) );
    sb.append( genJoin( riAgreementTableName, riAgreementIdColumn, programTreatyTableName, agreementIdColumn ) );

    // WHERE
    sb.append(" WHERE ");
    sb.append( genCol( riProgramTableName, riProgramStatusColumn ) );
    sb.append(" = ");
    sb.append( activeTypeID );

    // For example, an active program with one draft and one active treaty returns one row. A draft
    // program returns none, whatever its treaties.
    sb.append(" AND ");
    sb.append( genCol( riAgreementTableName, riAgreementStatusColumn ) );
    sb.append(" = ");
    sb.append( draftTypeID );

    List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
    sqlList.add( new SQLCheck( sb.toString(), PCDisplayKeys.Java_DBCheck_ActiveProgramWithDraftTreaty.localize(), false, null, null, ProgramTreaty.TYPE.get(), null ) );
    return sqlList;
    }

}
