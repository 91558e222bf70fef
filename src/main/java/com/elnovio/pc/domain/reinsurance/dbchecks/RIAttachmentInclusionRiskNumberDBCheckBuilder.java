/*
 * Builds one SQL consistency check that reports attachment inclusion rows whose own risk number
 * differs from that of the draft risk version list they reference. The inclusion table is joined
 * to the version list table on the draft version list reference, and rows with unequal risk
 * numbers are returned.
 */
package com.elnovio.pc.domain.reinsurance.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.pc.reinsurance.entity.ProgramTreaty;
import gw.pc.reinsurance.entity.RIAttachmentInclusion;
import gw.pc.reinsurance.entity.RIRiskVersionList;

import java.util.ArrayList;
import java.util.List;

public class RIAttachmentInclusionRiskNumberDBCheckBuilder extends PCDBCheckBuilder
{
  @Override
  protected List<SQLCheck> buildChecks( CheckerSQLBuilder builder )
  {
    // Table names pass through the builder's transformTableName, and buildConsistencyChecks
    // supplies StandardCheckerSQLBuilder.INSTANCE as that builder. Column names come straight from
    // the column metadata.
    String riAttachmentInclusionTableName = builder.transformTableName(TableMetadata.getTableName(RIAttachmentInclusion.TYPE.get()));
    String riAttachmentInclusionRiskNumberColumn = TableMetadata.getColumnMetadata(RIAttachmentInclusion.RISKNUMBER_PROP.get()).getColumnName();
    String riAttachmentInclusionDraftVLColumn = TableMetadata.getColumnMetadata(RIAttachmentInclusion.DRAFTRISKVERSIONLIST_PROP.get()).getColumnName();


    String riRiskVersionListTableName = builder.transformTableName(TableMetadata.getTableName(RIRiskVersionList.TYPE.get()));
    String riRiskVersionListIDColumn = TableMetadata.getColumnMetadata(RIRiskVersionList.ID_PROP.get()).getColumnName();
    String riRiskVersionListRiskNumberColumn = TableMetadata.getColumnMetadata(RIRiskVersionList.RISKNUMBER_PROP.get()).getColumnName();


    StringBuffer sb = new StringBuffer( 256 );

    // Select
    sb.append( "SELECT NULL as foundrow FROM " ).append( riAttachmentInclusionTableName );

    // FROM
    sb.append(", ").append( riRiskVersionListTableName );


    // Where General
    sb.append( " WHERE " )
        .append( genCol( riAttachmentInclusionTableName , riAttachmentInclusionDraftVLColumn ) )
        .append( " = " ).append( genCol( riRiskVersionListTableName, riRiskVersionListIDColumn ) );


    // WHERE Specific
    sb.append( " AND " )
        .append( genCol( riAttachmentInclusionTableName, riAttachmentInclusionRiskNumberColumn ) )
        .append( " != " ).append( genCol( riRiskVersionListTableName, riRiskVersionListRiskNumberColumn ) );

    List<SQLCheck> sqlList = new ArrayList<SQLCheck>();
    sqlList.add( new SQLCheck( sb.toString(), PCDisplayKeys.Java_DBCheck_RiskNumberOnInSync.localize(), false, null, null, ProgramTreaty.TYPE.get(), null ) );
    return sqlList;
  }

}
