/*
 * Gives roles an advance permission for each matching edit permission they already hold, before
 * the upgrade at minor version 107. execute passes eight edit/advance pairs to one helper. For
 * each pair, the helper copies the matching pc_privilege rows back into the same table with
 * Permission swapped. Each call builds and runs its own insert-select.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

public class DucatiGrantAdvancePermissionsVersionTrigger extends BeforeUpgradeVersionTrigger {
  public DucatiGrantAdvancePermissionsVersionTrigger() {
    super(107);
  }

  @Override
  public void execute() {
    addNewPermissionToRolesWithExistingPermission("editaudit", "advanceaudit");
    addNewPermissionToRolesWithExistingPermission("editcancellation", "advancecancellation");
    addNewPermissionToRolesWithExistingPermission("editpolchange", "advancepolchange");
    addNewPermissionToRolesWithExistingPermission("editreinstate", "advancereinstate");
    addNewPermissionToRolesWithExistingPermission("editrenewal", "advancerenewal");
    addNewPermissionToRolesWithExistingPermission("editrewrite", "advancerewrite");
    addNewPermissionToRolesWithExistingPermission("editsubmission", "advancesubmission");
    addNewPermissionToRolesWithExistingPermission("editissuance", "advanceissuance");
  }

  /**
   * Builds an insert-select from pc_privilege into itself. The source restriction keeps rows whose
   * Permission equals the SystemPermissionType typekey ID of existingPermission. RoleID is copied
   * from each source row, and Permission is set to the typekey ID of newPermission. For example, a
   * role with an editaudit row gets one new row for the same role with advanceaudit. The filter
   * looks only at the existing permission, so rows already holding the new one are not consulted.
   */
  private void addNewPermissionToRolesWithExistingPermission(String existingPermission,
                                                             String newPermission) {
    IBeforeUpgradeTable privilege = getTable("pc_privilege");
    IBeforeUpgradeInsertSelectBuilder builder = privilege.insertSelect(privilege);
    builder.getSourceRestriction()
      .compare("Permission", Relop.Equals, getTypeKeyID("SystemPermissionType", existingPermission));

    builder.mapColumn("RoleID", builder.getSourceQueryableTable().getColumnRef("RoleID"));
    builder.mapColumn("Permission", getTypeKeyID("SystemPermissionType", newPermission));
    // Columns not mapped above go through mapAllUnmappedColumns, which is given ID and PublicID as
    // its argument.
    builder.mapAllUnmappedColumns(new Object[]{"ID", "PublicID"});
    builder.execute();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Populate new advance permissions which have been split out from the more strict edit permissions. Anyone who can edit is permitted to advance.";
  }
}
