/*
 * Runs before the upgrade and grants seven new Tools view permissions to every role that already
 * holds toolsCacheinfoview. Each grant is a separate insert-select that copies the privilege table
 * into itself. The copy keeps RoleID and replaces Permission with the new typekey ID. Roles that
 * already have the new permission are excluded, so a repeated run adds no second row for the same
 * role and permission.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

/**
 * Grants new Tools tab view permissions to roles that have the old view permission ("toolsCacheinfoview")
 */
public class PopulateToolsViewPrivilegesVersionTrigger extends BeforeUpgradeVersionTrigger {


  public PopulateToolsViewPrivilegesVersionTrigger() {
    super(224);
  }

  public void execute() {
    addPermissionToRole("toolsCacheinfoview", "toolsBatchProcessview");
    addPermissionToRole("toolsCacheinfoview", "toolsClusterview");
    addPermissionToRole("toolsCacheinfoview", "toolsInfoview");
    addPermissionToRole("toolsCacheinfoview", "toolsJMXBeansview");
    addPermissionToRole("toolsCacheinfoview", "toolsLogview");
    addPermissionToRole("toolsCacheinfoview", "toolsPluginview");
    addPermissionToRole("toolsCacheinfoview", "toolsProfilerview");
  }

  /**
   * Source rows are privilege rows carrying oldPerm. For each one, a row with the same RoleID and
   * newPerm is inserted. For example, a role holding toolsCacheinfoview but not toolsLogview gains
   * one toolsLogview row, and a role holding both gains nothing.
   */
  private void addPermissionToRole(String oldPerm, String newPerm) {
    IBeforeUpgradeTable privilegeTable = getTable("privilege");
    IBeforeUpgradeInsertSelectBuilder insertSelect = privilegeTable.insertSelect(privilegeTable);
    insertSelect.mapColumn("RoleID", insertSelect.getSourceQueryableTable().getColumnRef("RoleID"));
    // Permission is mapped to a constant typekey ID, so every inserted row gets the same new
    // permission.
    insertSelect.mapColumn("Permission", getTypeKeyID("SystemPermissionType", newPerm));
    IBeforeUpgradeRestriction where = insertSelect.getSourceRestriction();
    // Only roles with the old permission
    where.compare("Permission", Relop.Equals, getTypeKeyID("SystemPermissionType", oldPerm));
    // This subquery lists the RoleIDs that already hold newPerm. The NOT IN restriction above
    // filters against it.
    IBeforeUpgradeSelectBuilder subselect = privilegeTable.query();
    // Only roles without the new permission
    where.subselect("RoleID", InOperation.CompareNotIn, subselect, "RoleID");
    subselect.compare("Permission", Relop.Equals, getTypeKeyID("SystemPermissionType", newPerm));
    insertSelect.execute();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Grant new tool view permissions to roles which have the old \"toolsCacheinfoview\" permission";
  }
}
