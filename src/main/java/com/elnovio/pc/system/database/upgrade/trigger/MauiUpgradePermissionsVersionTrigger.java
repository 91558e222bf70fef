/*
 * Before the upgrade to version 197, rewrites role permissions in the privilege table. execute
 * calls five groups of replacePermission calls, and each call maps one old SystemPermissionType
 * code to zero or more new codes. For each new code, replacePermission copies the roles that hold
 * the old code into new privilege rows with the new code, skipping roles that already hold it. It
 * then deletes every row with the old code. A call with no new codes simply removes the old
 * permission from all roles.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeDeleteBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;

/**
 * Implements permission upgrades for Maui.
 */
public class MauiUpgradePermissionsVersionTrigger extends BeforeUpgradeVersionTrigger {
  public MauiUpgradePermissionsVersionTrigger() {
    super(197);
  }

  @Override
  public String getDescription() {
    return "Upgrades permissions for Maui";
  }

  @Override
  public void execute() {
    // No code replaced by one call is granted by another, so the order of these groups does not
    // change the result.
    replaceAccountFilePermission();
    replacePolicyFilePermission();
    replaceJobPermission();
    replaceStatReportPermission();
    replaceAuthorityPermission();
  }

  private void replaceAccountFilePermission() {
    // Roles holding accountpremloss receive accountclaims instead.
    replacePermission("accountpremloss", "accountclaims");
  }

  private void replacePolicyFilePermission() {
    // Each policy-file tab code becomes the general viewpolicyfile plus a specific view code; a
    // role with several pfile codes gains viewpolicyfile only once, because the later inserts skip
    // roles that already have it.
    replacePermission("pfileriskeval", "viewpolicyfile", "viewriskevalissues");
    replacePermission("pfilepriorhist", "viewpolicyfile", "viewriskpriorpolicies", "viewriskpriorlosses");
    replacePermission("pfiledocs", "viewpolicyfile", "docview");
    replacePermission("pfilenotes", "viewpolicyfile", "noteview");
    replacePermission("pfileroles", "viewpolicyfile", "viewparticipants");
    replacePermission("pfilerateinputs", "viewpolicyfile", "viewmodifiers");
    // pfileclaims gets no replacement and is only deleted.
    replacePermission("pfileclaims");
  }

  private void replaceJobPermission() {
    // Each of the six wizard blocks follows one pattern: the wizard's view code plus a specific
    // code, while its risk and risk-history codes are removed without replacement.
    replacePermission("cancwizdocs", "viewcancellation", "docview");
    replacePermission("cancwizhist", "viewcancellation", "viewhist");
    replacePermission("cancwizroles", "viewcancellation", "viewparticipants");
    replacePermission("cancwiznotes", "viewcancellation", "noteview");
    replacePermission("cancwizpriorhist", "viewcancellation", "viewriskpriorpolicies", "viewriskpriorlosses");
    replacePermission("cancwizrateinputs", "viewcancellation", "viewmodifiers");
    replacePermission("cancwizrisk");
    replacePermission("cancwizriskhist");
    replacePermission("cancwizworkplan", "viewcancellation", "viewworkplan");

    replacePermission("pchgwizdocs", "viewpolchange", "docview");
    replacePermission("pchgwizhist", "viewpolchange", "viewhist");
    replacePermission("pchgwizroles", "viewpolchange", "viewparticipants");
    replacePermission("pchgwiznotes", "viewpolchange", "noteview");
    replacePermission("pchgwizpriorhist", "viewpolchange", "viewriskpriorpolicies", "viewriskpriorlosses");
    replacePermission("pchgwizrateinputs", "viewpolchange", "viewmodifiers");
    replacePermission("pchgwizrisk");
    replacePermission("pchgwizriskhist");
    replacePermission("pchgwizworkplan", "viewpolchange", "viewworkplan");

    replacePermission("reinwizdocs", "viewreinstate", "docview");
    replacePermission("reinwizhist", "viewreinstate", "viewhist");
    replacePermission("reinwizroles", "viewreinstate", "viewparticipants");
    replacePermission("reinwiznotes", "viewreinstate", "noteview");
    replacePermission("reinwizpriorhist", "viewreinstate", "viewriskpriorpolicies", "viewriskpriorlosses");
    replacePermission("reinwizrateinputs", "viewreinstate", "viewmodifiers");
    replacePermission("reinwizrisk");
    replacePermission("reinwizriskhist");
    replacePermission("reinwizworkplan", "viewreinstate", "viewworkplan");

    replacePermission("rnwlwizdocs", "viewrenewal", "docview");
    replacePermission("rnwlwizhist", "viewrenewal", "viewhist");
    replacePermission("rnwlwizroles", "viewrenewal", "viewparticipants");
    replacePermission("rnwlwiznotes", "viewrenewal", "noteview");
    replacePermission("rnwlwizpriorhist", "viewrenewal", "viewriskpriorpolicies", "viewriskpriorlosses");
    replacePermission("rnwlwizrateinputs", "viewrenewal", "viewmodifiers");
    replacePermission("rnwlwizrisk");
    replacePermission("rnwlwizriskhist");
    replacePermission("rnwlwizworkplan", "viewrenewal", "viewworkplan");

    replacePermission("rewrwizdocs", "viewrewrite", "docview");
    replacePermission("rewrwizhist", "viewrewrite", "viewhist");
    replacePermission("rewrwizroles", "viewrewrite", "viewparticipants");
    replacePermission("rewrwiznotes", "viewrewrite", "noteview");
    replacePermission("rewrwizpriorhist", "viewrewrite", "viewriskpriorpolicies", "viewriskpriorlosses");
    replacePermission("rewrwizrateinputs", "viewrewrite", "viewmodifiers");
    replacePermission("rewrwizrisk");
    replacePermission("rewrwizriskhist");
    replacePermission("rewrwizworkplan", "viewrewrite", "viewworkplan");

    replacePermission("subwizdocs", "viewsubmission", "docview");
    replacePermission("subwizhist", "viewsubmission", "viewhist");
    replacePermission("subwizroles", "viewsubmission", "viewparticipants");
    replacePermission("subwiznotes", "viewsubmission", "noteview");
    replacePermission("subwizpriorhist", "viewsubmission", "viewriskpriorpolicies", "viewriskpriorlosses");
    replacePermission("subwizrateinputs", "viewsubmission", "viewmodifiers");
    replacePermission("subwizrisk");
    replacePermission("subwizriskhist");
    replacePermission("subwizworkplan", "viewsubmission", "viewworkplan");
  }

  private void replaceStatReportPermission() {
    // Both stat report codes are removed with nothing granted in their place.
    replacePermission("genstatrep");
    replacePermission("viewstatrep");
  }

  private void replaceAuthorityPermission() {
    // price is removed from every role with no replacement.
    replacePermission("price");
  }

  /**
   * Grants each new code to every role that holds oldPerm and lacks that new code, then deletes
   * the oldPerm rows. For example, with pfiledocs: a role holding only pfiledocs gains
   * viewpolicyfile and docview, while a role that already has docview gains only viewpolicyfile.
   */
  private void replacePermission(String oldPerm, String... newPerms) {
    // A call with no extra arguments passes an empty array, not null, so the loop simply does
    // nothing; the check only matters for an explicit null.
    if (newPerms != null) {
      for (String newPerm : newPerms) {
        IBeforeUpgradeTable privilegeTable = getTable("privilege");
        // Source and target are both the privilege table, so the new rows are built from the
        // existing ones.
        IBeforeUpgradeInsertSelectBuilder insertSelect = privilegeTable.insertSelect(privilegeTable);


        // The new row keeps the RoleID of the source row, which holds the old code.
        insertSelect.mapColumn("RoleID",
                               insertSelect.getSourceQueryableTable().getColumnRef("RoleID"));
        insertSelect.mapColumn("Permission", getTypeKeyID("SystemPermissionType", newPerm));

        // Source rows are limited to the old code and to roles not already holding the new code,
        // so a role never gets a duplicate of that permission.
        IBeforeUpgradeRestriction where = insertSelect.getSourceRestriction();
        where.compare("Permission", Relop.Equals, getTypeKeyID("SystemPermissionType", oldPerm));
        IBeforeUpgradeSelectBuilder subselect = privilegeTable.query();
        where.subselect("RoleID",
                        InOperation.CompareNotIn,
                        subselect, "RoleID");
        // This condition sits on the subselect, so the NOT IN list holds only the roles that
        // already have the new code.
        subselect.compare("Permission", Relop.Equals, getTypeKeyID("SystemPermissionType", newPerm));

        insertSelect.execute();
      }
    }

    // The delete must come after all the inserts, because they pick their source rows by the old
    // code; deleting first would leave nothing to copy.
    IBeforeUpgradeDeleteBuilder deleteSQL = getTable("privilege").delete();
    deleteSQL.getRestriction().compare("Permission", Relop.Equals, getTypeKeyID("SystemPermissionType", oldPerm));
    deleteSQL.execute();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }
}
