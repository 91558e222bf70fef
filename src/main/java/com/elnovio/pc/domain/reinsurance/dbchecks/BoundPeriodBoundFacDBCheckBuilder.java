/*
 * Builds one SQL consistency check that finds bound policy periods reached from a facultative
 * reinsurance agreement still in draft status. The query walks from agreement to policy attachment
 * to risk to risk version list to policy period through an implicit comma join. It keeps only rows
 * where every link matches, the agreement is draft and of one of three facultative subtypes, and
 * the period is bound. Typelist IDs and physical table and column names are resolved first and
 * then concatenated into the SQL as literals. The finished statement is wrapped in a single
 * SQLCheck with a localized message.
 */
package com.elnovio.pc.domain.reinsurance.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.Database;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.typelist.TypeKeyIDResolver;

import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.PolicyPeriodStatus;
import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.RIPolicyAttachment;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.RIRiskVersionList;
import gw.pc.reinsurance.typekey.ContractStatus;
import gw.pc.reinsurance.typekey.RIAgreement;

import java.util.ArrayList;
import java.util.List;

/**
 * DB Check to Ensure a Bound Policy Period is not associated with a DRAFT Facultative Treaty
 */
public class BoundPeriodBoundFacDBCheckBuilder extends PCDBCheckBuilder
{

  /**
   * Returns a list holding exactly one check. The builder argument is not used, since all names
   * come from the inherited getTableName and getColumnName.
   */
  @Override
  protected List<SQLCheck> buildChecks( CheckerSQLBuilder builder )
  {
    final Database db = DatabaseDependencies.getDatabase();
    final TypeKeyIDResolver tc = db.getTypeKeyIDResolver();

    // Yields the assigned typelist IDs of the involved typekeys
    final int boundTypeID = tc.getTypeKeyID( PolicyPeriodStatus.TC_BOUND.get() );
    // Draft comes from the ContractStatus typelist while bound comes from PolicyPeriodStatus, so
    // each ID is resolved against its own typelist and compared only with the status column of the
    // matching table.
    final int draftTypeID = tc.getTypeKeyID( ContractStatus.TC_DRAFT.get() );

    // The subtype filter uses resolved typelist IDs (the IDs the column holds). A new facultative agreement type
    // must be added here and to the IN list below, or its drafts go unreported.
    final int facPropTypeID = tc.getTypeKeyID( RIAgreement.TC_FACPROPORTIONALRIAGREEMENT.get() );
    final int facXOLTypeID = tc.getTypeKeyID( RIAgreement.TC_FACEXCESSOFLOSSRIAGREEMENT.get() );
    final int facNXOLTypeID = tc.getTypeKeyID( RIAgreement.TC_FACNETEXCESSOFLOSSRIAGREEMENT.get() );

    // Table Names
    final String policyPeriodTableName = getTableName( PolicyPeriod.TYPE.get() );
    final String policyPeriodIDColumn = getColumnName( PolicyPeriod.ID_PROP.get() );
    final String policyPeriodStatusColumn = getColumnName( PolicyPeriod.STATUS_PROP.get() );

    final String riRiskVersionListTableName = getTableName( RIRiskVersionList.TYPE.get() );
    final String riRiskVersionListIDColumn = getColumnName( RIRiskVersionList.ID_PROP.get() );
    final String riRiskVersionListPolicyPeriodColumn = getColumnName( RIRiskVersionList.POLICYPERIOD_PROP.get() );

    final String riRiskTableName = getTableName( gw.pc.reinsurance.entity.RIRisk.TYPE.get() );
    final String riRiskIDLColumn = getColumnName( gw.pc.reinsurance.entity.RIRisk.ID_PROP.get() );
    final String riRiskRIRVLColumn = getColumnName( gw.pc.reinsurance.entity.RIRisk.VERSIONLIST_PROP.get() );

    final String riPolicyAttachmentTableName = getTableName( gw.pc.reinsurance.entity.RIPolicyAttachment.TYPE.get() );
    final String riPolicyAttachmentAgreementColumn = getColumnName( gw.pc.reinsurance.entity.RIPolicyAttachment.AGREEMENT_PROP.get() );
    final String riPolicyAttachmentRiskColumn = getColumnName( gw.pc.reinsurance.entity.RIPolicyAttachment.RISK_PROP.get() );

    // The entity RIAgreement is written fully qualified because the imported simple name
    // RIAgreement refers to the typekey used for the subtype IDs above.
    final String riAgreementTableName = getTableName( gw.pc.reinsurance.entity.RIAgreement.TYPE.get() );
    final String riAgreementIDColumn = getColumnName( gw.pc.reinsurance.entity.RIAgreement.ID_PROP.get() );
    final String riAgreementStatusColumn = getColumnName( gw.pc.reinsurance.entity.RIAgreement.STATUS_PROP.get() );
    // The subtype column is found through a dynamic property read on the RIAgreement entity type,
    // and the values compared against it are the typelist IDs resolved above.
    final String riAgreementSubTypeColumn  = getColumnName(gw.pc.reinsurance.entity.RIAgreement.SUBTYPE_DYNPROP.get(gw.pc.reinsurance.entity.RIAgreement.TYPE.get()));

    // SQL
    StringBuffer sb = new StringBuffer( 256 );
    // Each returned row stands for one matching combination of agreement, attachment, risk,
    // version list and period. No column values are needed, so the query selects only NULL.
    sb.append( "SELECT NULL as foundrow" );

    sb.append(" FROM ")
        .append( riAgreementTableName )
        .append( ", " ).append( riPolicyAttachmentTableName )
        .append( ", " ).append( riRiskTableName )
        .append( ", " ).append( riRiskVersionListTableName )
        .append( ", " ).append( policyPeriodTableName );

    // WHERE
    sb.append( " WHERE " )
        .append( genCol( riAgreementTableName, riAgreementStatusColumn ) )
        .append( " = " ).append( draftTypeID );

    // For example, a draft proportional facultative agreement passes this filter, while a draft
    // agreement of any other subtype is dropped here.
    sb.append( " AND " )
        .append( genCol( riAgreementTableName, riAgreementSubTypeColumn ) )
        .append( " in (" ).append( facPropTypeID ).append( ", " ).append( facXOLTypeID ).append( ", " ).append( facNXOLTypeID )
        .append( ")" );

    // These four equality conditions chain the five tables together. Without any one of them the
    // comma join would become a cross product and pair periods with unrelated agreements.
    sb.append( " AND " )
        .append( genCol( riAgreementTableName, riAgreementIDColumn ) )
        .append( " = " ).append( genCol( riPolicyAttachmentTableName, riPolicyAttachmentAgreementColumn ) );

    sb.append( " AND " )
        .append( genCol( riPolicyAttachmentTableName, riPolicyAttachmentRiskColumn ) )
        .append( " = " ).append( genCol( riRiskTableName, riRiskIDLColumn ) );

    sb.append( " AND " )
        .append( genCol( riRiskTableName, riRiskRIRVLColumn ) )
        .append( " = " ).append( genCol( riRiskVersionListTableName, riRiskVersionListIDColumn ) );

    sb.append( " AND " )
        .append( genCol( riRiskVersionListTableName, riRiskVersionListPolicyPeriodColumn ) )
        .append( " = " ).append( genCol( policyPeriodTableName, policyPeriodIDColumn ) );

    // A draft facultative agreement attached only to periods in other statuses yields no row.
    sb.append( " AND " )
        .append( genCol( policyPeriodTableName, policyPeriodStatusColumn ) )
        .append( " = " ).append( boundTypeID );


    List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
    // The typelist IDs were resolved when this method ran and are fixed as numbers in the SQL
    // string.
    sqlList.add( new SQLCheck( sb.toString(),
        PCDisplayKeys.Java_Web_ConsistencyCheck_BoundPeriodWithDraftFac.localize(), false, null, null, ProgramTreaty.TYPE.get(), null ) );
    return sqlList;
  }



}
