/*
 * Registers one SQL consistency check on the group table that flags active groups whose place in
 * the group hierarchy is inconsistent. The check query is assembled by hand from table and column
 * names read through entity metadata. The two private helpers resolve the owner and foreign-entity
 * columns of an edge-link join table. Loader integrity checks are left empty, so this builder adds
 * nothing for staging tables.
 */
package com.elnovio.pc.domain.community.dbchecks;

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
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.entity.UserCoreExt;
import gw.pl.community.entity.Group;
import gw.pl.persistence.core.entity.Retireable;

import java.util.ArrayList;
import java.util.List;

public class GroupDBCheckBuilder extends DBCheckBuilderBase {

  public void buildConsistencyChecks(ConsistencyCheckList list) {
    final CheckerSQLBuilder bldr = StandardCheckerSQLBuilder.INSTANCE;
    List<SQLCheck> sqlChecks = new ArrayList<SQLCheck>();
    sqlChecks.add(createEachGroupHasAParentOrIsARootGroupButNotBothCheck(bldr));
    buildConsistencyChecks( list, sqlChecks );
  }

  public void buildLoaderIntegrityChecks(DBStagingTable table, List<LoaderSQLIntegrityCheck> list,
                                         LoaderIntegrityCheckContainerContext lvcc) {
  }

  /** 
   * Finds non-retired groups that have neither a parent nor an organization link, or that have both
   * a parent and an organization link where the organization equals the parent's organization.
   *
   * @return the check for this rule.
   */
  private SQLCheck createEachGroupHasAParentOrIsARootGroupButNotBothCheck(CheckerSQLBuilder bldr)
  {
    StringBuffer sb = new StringBuffer(512);

    String groupTableName = getTableName(Group.TYPE.get());
    TableMetadata.getColumnMetadata(UserCoreExt.USERTYPE_PROP.get()).getColumnName();

    // The organization-to-root-group link and the group-to-parent link are both edge links stored
    // in join tables. Each join table name is resolved from the link metadata and passed through
    // the builder's table-name transform.
    IEdgeLinkPropertyInfo g_o = InternalMethods.asILinkPropInfoInternal((ILinkPropertyInfo) OrganizationCoreExt.ROOTGROUP_PROP.get()).asEdgeLink();
    String orggroupTableName = bldr.transformTableName(TableMetadata.getTableName(InternalMethods.asIEdgeLinkPropertyInfoInternal(g_o).getJoinTableType()));

    IEdgeLinkPropertyInfo g_pg = InternalMethods.asILinkPropInfoInternal((ILinkPropertyInfo) GroupCoreExt.PARENT_PROP.get()).asEdgeLink();
    String parentgroupTableName = bldr.transformTableName(TableMetadata.getTableName(InternalMethods.asIEdgeLinkPropertyInfoInternal(g_pg).getJoinTableType()));
    
    // Aliases for the inner query's output columns. The outer query refers to these names, so both
    // halves must use the same strings.
    String groupID = "GroupId";
    String groupParent = "GroupParentId";
    String orgID = "OrgId";
    String groupParentOrgId = "GroupParentOrgId";
    String groupRetired = "GroupRetired";
    
    // Group Table
    String g_IDColumn = getColumnName(GroupCoreExt.ID_PROP.get());
    String g_retiredColumn = Retireable.RETIRED_DYNPROP.getColumnName();
    
    // OrgGroup join table
    String og_ownerIDColumn = getParentLink(g_o);
    String og_foreignEntityIDColumn = getChildLink(g_o);
    
    // ParentGroup join table
    String pg_ownerIDColumn = getParentLink(g_pg);
    String pg_foreignEntityIDColumn = getChildLink(g_pg);
    
    // Column names for the group table's second appearance, aliased PGG, which supplies the parent
    // group's organization.
    String pgg_IDColumn = getColumnName(GroupCoreExt.ID_PROP.get());
    String pgg_organizationIDColumn = getColumnName(GroupCoreExt.ORGANIZATION_PROP.get());

    sb.append("SELECT T.").append(groupID);
    sb.append(", T.").append(groupParent);
    sb.append(", T.").append(orgID);
    sb.append(", T.").append(groupRetired);
    sb.append(", T.").append(groupParentOrgId);
    
    // The inner query yields a row per active group with three values: its parent id from PG, the
    // organization id from OG when the group is some organization's root group, and the parent's
    // organization from PGG. Left outer joins keep groups that have no parent or no organization
    // link, leaving those columns null.
    sb.append(" FROM (SELECT ");
    sb.append("PG.").append(pg_foreignEntityIDColumn).append(' ').append(groupParent);
    sb.append(", OG.").append(og_ownerIDColumn).append(' ').append(orgID);
    sb.append(", G.").append(g_IDColumn).append(' ').append(groupID);
    sb.append(", PGG.").append(pgg_organizationIDColumn).append(' ').append(groupParentOrgId);
    sb.append(", G.").append(g_retiredColumn).append(' ').append(groupRetired);
    sb.append(" FROM ").append(groupTableName).append(" G");
        sb.append(" LEFT OUTER JOIN ");
        sb.append(orggroupTableName).append(" OG");
          sb.append(" ON ").append("G.").append(g_IDColumn); // tblgrp.id
          sb.append(" = ");
          sb.append("OG.").append(og_foreignEntityIDColumn);// orggroup_join.groupid
          
        sb.append(" LEFT OUTER JOIN ");
        sb.append(parentgroupTableName).append(" PG");
            sb.append(" ON ").append("G.").append(g_IDColumn); // tblgrp.id
            sb.append(" = ");
            sb.append("PG.").append(pg_ownerIDColumn);// tblpgrp.groupid
        
        sb.append(" LEFT OUTER JOIN ");
        sb.append(groupTableName).append(" PGG");
              sb.append(" ON ").append("PG.").append(pg_foreignEntityIDColumn); // parentgroup_join.parentgroupid
              sb.append(" = ");
              sb.append("PGG.").append(pgg_IDColumn);     // parent group id
          sb.append(" WHERE ");
            // Retired groups are filtered out here, so a retired group is never reported.
            sb.append("G.").append(g_retiredColumn).append(" = 0");
            
    sb.append(") T");
    // The outer filter returns two kinds of violating group. One has neither a parent nor a
    // root-group link, so both columns are null. The other has both links, and its organization
    // equals its parent's organization. A group with both links whose parent belongs to a
    // different organization is not returned.
    sb.append(" WHERE "); 
    sb.append("(");
    sb.append("T.").append(groupParent);
        sb.append(" IS NULL");
            sb.append(" AND T." ).append(orgID).append(" IS NULL");
    sb.append(")");
    sb.append(" or ");
    sb.append("(T.").append(groupParent);
      sb.append(" IS NOT NULL");
            sb.append(" AND T." ).append(orgID).append(" IS NOT NULL");
            sb.append(" AND T." ).append(orgID);
            sb.append(" = ").append("T." ).append(groupParentOrgId);
    sb.append(")");

    // Rows returned by the SQL are the violations. The localized message describes them, and the
    // check is tied to the Group type.
    SQLCheck rootGroupHasParent = new SQLCheck(sb.toString(), PCDisplayKeys.Java_DBCheck_RootGroupHasParentOrGroupIsNeitherRootNorHasParentMsg.localize(), false, null, null, Group.TYPE.get(), null);

    return rootGroupHasParent;
  }

  /**
   * Column in the edge link's join table that points back to the owning entity, such as the group
   * itself for the parent link.
   */
  private String getParentLink(IEdgeLinkPropertyInfo edgeLink)
  {
    return TableMetadata.getColumnMetadata(InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getOwnerLinkProperty()).getColumnName();
  }

  /**
   * Column in the join table that points at the linked entity, such as the parent group for the
   * parent link.
   */
  private String getChildLink(IEdgeLinkPropertyInfo edgeLink)
  {
    return TableMetadata.getColumnMetadata(InternalMethods.asIEdgeLinkPropertyInfoInternal(edgeLink).getForeignEntityLinkProperty()).getColumnName();
  }
}
