/*
 * Builds one database consistency check that finds producer codes assigned to a group but not to
 * that group's parent group. buildConsistencyChecks hands the standard SQL builder to buildChecks,
 * which collects the single check and passes the list to the inherited registration method. The
 * check's SQL is assembled from table and column names read from entity metadata, so it follows
 * the schema's physical naming. The loader integrity hook adds no checks.
 */
package com.elnovio.pc.domain.product.dbchecks;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.database.checker.CheckerSQLBuilder;
import com.elnovio.pl.system.database.checker.ConsistencyCheckList;
import com.elnovio.pl.system.database.checker.DBCheckBuilderBase;
import com.elnovio.pl.system.database.checker.SQLCheck;
import com.elnovio.pl.system.database.checker.StandardCheckerSQLBuilder;
import com.elnovio.pl.system.database.datamodel.DBStagingTable;
import com.elnovio.pl.system.database.datamodel.LoaderIntegrityCheckContainerContext;
import com.elnovio.pl.system.database.datamodel.LoaderSQLIntegrityCheck;
import com.elnovio.pl.system.database.metadata.TableMetadata;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.entity.IEdgeLinkPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.GroupCoreExt;
import gw.pc.product.entity.GroupProducerCode;
import gw.pc.product.entity.ProducerCode;
import gw.pl.community.entity.Group;

import java.util.ArrayList;
import java.util.List;

public class ProducerCodeDBCheckBuilder extends DBCheckBuilderBase
{
  public void buildConsistencyChecks( ConsistencyCheckList checks )
  {
    // The standard builder's name transform is applied to every table name in the generated SQL.
    buildChecks( checks, StandardCheckerSQLBuilder.INSTANCE );
  }

  public void buildLoaderIntegrityChecks( DBStagingTable table, List<LoaderSQLIntegrityCheck> checks, LoaderIntegrityCheckContainerContext containerContext )
  { }

  // private helper methods

  private void buildChecks( ConsistencyCheckList checks, CheckerSQLBuilder builder )
  {
    List<SQLCheck> sqlList = new ArrayList<SQLCheck>();

    sqlList.add( createPCAvailableToParentGroupCheck( builder ) );

    // The inherited overload registers each collected SQL check with the consistency check list.
    buildConsistencyChecks( checks, sqlList );
  }

  // Finds producer codes held by a group but not by that group's parent group
  private SQLCheck createPCAvailableToParentGroupCheck( CheckerSQLBuilder builder )
  {
    // Physical names come from metadata rather than literals. Table names pass through the
    // builder's transform, but column names are used exactly as the metadata gives them.
    String groupTblName = builder.transformTableName( TableMetadata.getTableName( Group.TYPE.get() ) );
    String gidColumn = TableMetadata.getColumnMetadata( GroupCoreExt.ID_DYNPROP.get( Group.TYPE.get() ) ).getColumnName();
    String pcTblName = builder.transformTableName( TableMetadata.getTableName( ProducerCode.TYPE.get() ) );
    String pcidColumn = TableMetadata.getColumnMetadata( ProducerCode.ID_DYNPROP.get( ProducerCode.TYPE.get() ) ).getColumnName();

    // The group parent relation is an edge link backed by a join table. The join table, the parent
    // column (the foreign side) and the child column (the owner side) are all read from that link.
    IEdgeLinkPropertyInfo edgeLink = InternalMethods.asILinkPropInfoInternal( (ILinkPropertyInfo) GroupCoreExt.PARENT_PROP.get() ).asEdgeLink();
    String groupGroupTblName = builder.transformTableName( TableMetadata.getTableName( InternalMethods.asIEdgeLinkPropertyInfoInternal( edgeLink ).getJoinTableType() ) );
    String parentColumn = TableMetadata.getColumnMetadata( InternalMethods.asIEdgeLinkPropertyInfoInternal( edgeLink ).getForeignEntityLinkProperty() ).getColumnName();
    String childColumn = TableMetadata.getColumnMetadata( InternalMethods.asIEdgeLinkPropertyInfoInternal( edgeLink ).getOwnerLinkProperty() ).getColumnName();

    String gpcTblName = builder.transformTableName( TableMetadata.getTableName( GroupProducerCode.TYPE.get() ) );
    String gpcGroupIdColumn = TableMetadata.getColumnMetadata( GroupProducerCode.GROUP_PROP.get() ).getColumnName();
    String gpcPCIdColumn = TableMetadata.getColumnMetadata( GroupProducerCode.PRODUCERCODE_PROP.get() ).getColumnName();
    // GG joins each child group to its parent PG, and GPC gives the child's producer codes PC. NOT
    // EXISTS keeps a row only when no GPC2 row links PG to the same code. Example: if child group
    // C holds code 7 and its parent P does not, code 7's ID is returned; if P also holds 7, no row
    // is returned.
    StringBuffer sb = new StringBuffer(256);
    sb.append( "SELECT " );                sb.append( "PC." ).append(pcidColumn);
    sb.append( " FROM " );                 sb.append(groupTblName).append(" PG, ");
                                           sb.append(groupGroupTblName).append(" GG, ");
                                           sb.append(pcTblName).append(" PC, ");
                                           sb.append(gpcTblName).append(" GPC");
    sb.append( " WHERE " );                sb.append("PG.").append(gidColumn).append(" = GG.").append(parentColumn).append(" AND ");
                                           sb.append("GPC.").append(gpcGroupIdColumn).append(" = GG.").append(childColumn).append(" AND ");
                                           sb.append("GPC.").append(gpcPCIdColumn).append(" = PC.").append(pcidColumn).append(" AND ");
    sb.append( "NOT EXISTS (SELECT * FROM " );   sb.append(gpcTblName).append(" GPC2");
                                                 sb.append(" WHERE ");
                                                 sb.append("GPC2.").append(gpcGroupIdColumn).append(" = PG.").append(gidColumn).append(" AND ");
                                                 sb.append("GPC2.").append(gpcPCIdColumn).append(" = PC.").append(pcidColumn).append(')' );
 
    // Each returned row is a producer code ID, and ProducerCode is passed as the entity type; the
    // remaining arguments are null or false.
    return new SQLCheck( sb.toString(), PCDisplayKeys.Java_DBCheck_PcNotAvailableToParentGroup.localize(), false, null, null, ProducerCode.TYPE.get(), null );
  }
}
