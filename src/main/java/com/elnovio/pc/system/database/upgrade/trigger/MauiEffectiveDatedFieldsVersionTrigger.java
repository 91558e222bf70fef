/*
 * Rebuilds effectivedatedfields so that each row carries the primary named insured and the primary
 * location it applies to. execute copies the table's layout into a temporary table and fills it
 * with two insert-selects. Both join the original rows to primary PolicyNamedInsured rows of
 * policycontact on BranchId. It then sets PrimaryLocation from policylocation. Only after that is
 * the original dropped and the temporary table renamed to its name. Both inserts read from the
 * original, so the drop must follow them, and the rename needs the name the drop frees.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.upgrade.EffDateSQLClauses;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeBooleanExpression;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class MauiEffectiveDatedFieldsVersionTrigger extends BeforeUpgradeVersionTrigger {

  public MauiEffectiveDatedFieldsVersionTrigger() {
    super(197);
  }

  @Override
  public void execute() {
    //Create a temp table EffectivedatedfieldsOld based on the original table.
    IBeforeUpgradeTable effectivedatedfields = getTable("effectivedatedfields");
    IBeforeUpgradeTable effectivedatedfieldsOld = effectivedatedfields.createNewTempTableBasedOnThis();
    // Added as non-nullable with 0 as the starting value; each insert below maps it from the
    // matching policy contact's FixedId.
    effectivedatedfieldsOld.getColumn("PrimaryNamedInsured").createNonNullableWithInitialValue(0);
    insertWhereEffectivePeriodIsEqualToPrimaryPolicyNamedInsureds(effectivedatedfieldsOld, effectivedatedfields);
    insertWhereEffectivePeriodContainsMultiplePolicyNamedInsureds(effectivedatedfieldsOld, effectivedatedfields);

    //Update using subselect on PolicyLocation to put in the primary location if in the same effective period.
    updateWithPrimaryPolicyLocations(effectivedatedfieldsOld);

    //Remove the original effective dated fields table.
    effectivedatedfields.drop();

    //Move the old table into the orginal table name.
    effectivedatedfieldsOld.rename(effectivedatedfields.getName());
  }

  /**
   * Populate the EffectivedatedfieldsOld table.  The primary policy named insured is equal to the effective dated field primary named insured.
   * @param effectivedatedfieldsOld the old table.
   * @param effectivedatedfields the original table.
   */
  private void insertWhereEffectivePeriodIsEqualToPrimaryPolicyNamedInsureds(final IBeforeUpgradeTable effectivedatedfieldsOld, final IBeforeUpgradeTable effectivedatedfields) {
    IBeforeUpgradeInsertSelectBuilder insertSelect =  effectivedatedfieldsOld.insertSelect(effectivedatedfields);
    final IBeforeUpgradeQueryableTable policyContact = insertSelect.getSourceQueryableTable().join("BranchId", getTable("policycontact"), "BranchId");;
    // Only primary named insured contacts join, so a source row is copied once for each such
    // contact in the same branch whose period passes the restriction below.
    policyContact.compare("Subtype", Relop.Equals, getTypeKeyID("pctl_policycontact", "PolicyNamedInsured"));
    policyContact.compare("PrimaryNamed", Relop.Equals, true);
    // Here the policy contact is passed as the first table and the source row as the second; the
    // second insert swaps this order.
    EffDateSQLClauses.addContainedEffectivePeriodRestriction(insertSelect.getSourceRestriction(), policyContact, insertSelect.getSourceQueryableTable());
    insertSelect.mapColumn("PrimaryNamedInsured", policyContact.getColumnRef("FixedId"))
        .mapAllUnmappedColumns("ID", "PublicID");
    insertSelect.withDescription("Insert EffectiveDatedFields where the effective period is equal to the primary PolicyNamedInsured's.")
        .withLogSQL(InitTab.isRunningTests())
        .execute();
  }

  /**
   * Populate the EffectivedatedfieldsOld table where the effective period contains multiple primary policy named insureds.
   * @param effectivedatedfieldsOld the old table.
   * @param effectivedatedfields the original table.
   */
  private void insertWhereEffectivePeriodContainsMultiplePolicyNamedInsureds(final IBeforeUpgradeTable effectivedatedfieldsOld, final IBeforeUpgradeTable effectivedatedfields) {
    IBeforeUpgradeInsertSelectBuilder insertSelect =  effectivedatedfieldsOld.insertSelect(effectivedatedfields);
    final IBeforeUpgradeQueryableTable policyContact = insertSelect.getSourceQueryableTable().join("BranchId", getTable("policycontact"), "BranchId");;
    policyContact.compare("Subtype", Relop.Equals, getTypeKeyID("pctl_policycontact", "PolicyNamedInsured"));
    policyContact.compare("PrimaryNamed", Relop.Equals, true);
    // Containment is checked in the opposite direction, and the row's dates are taken from the
    // contact. For example, a source row covering months 0 to 12, with matching primary contacts
    // covering 0 to 6 and 6 to 12, yields two rows: 0 to 6 and 6 to 12, each with its own
    // PrimaryNamedInsured.
    EffDateSQLClauses.addContainedEffectivePeriodRestriction(insertSelect.getSourceRestriction(), insertSelect.getSourceQueryableTable(), policyContact);
    // Source rows whose effective period equals the contact's are kept out of this insert.
    insertSelect.getSourceRestriction().not(new IBeforeUpgradeBooleanExpression() {
      @Override
      public void execute(IBeforeUpgradeRestriction restriction) {
        EffDateSQLClauses.addEqualEffectivePeriodsRestriction(restriction, insertSelect.getSourceQueryableTable(), policyContact);
      }
    });
    insertSelect.mapColumn("PrimaryNamedInsured", policyContact.getColumnRef("FixedId"))
        .mapColumn("EffectiveDate", policyContact.getColumnRef("EffectiveDate"))
        .mapColumn("ExpirationDate", policyContact.getColumnRef("ExpirationDate"))
        .mapAllUnmappedColumns("ID", "PublicID");
    insertSelect.withDescription("Insert EffectiveDatedFields where the effective period contains multiple primary PolicyNamedInsureds.")
        .withLogSQL(InitTab.isRunningTests())
        .execute();
  }

  /**
   * Update the EffectivedatedfieldsOld table with primary policy locations.
   * @param effectivedatedfieldsOld the old table.
   */
  private void updateWithPrimaryPolicyLocations(IBeforeUpgradeTable effectivedatedfieldsOld) {
    // The column is created on the temporary table first, so the update below has a target column
    // to set.
    effectivedatedfieldsOld.getColumn("PrimaryLocation").create();
    IBeforeUpgradeUpdateBuilder update = effectivedatedfieldsOld.update();
    IBeforeUpgradeSelectBuilder subquery = getTable("policylocation").query();
    // The subquery is correlated to the row being updated through BranchId. It keeps only primary
    // locations whose effective period equals that row's, and the matching location's FixedId
    // becomes PrimaryLocation.
    subquery.compare("BranchId", Relop.Equals, update.getQueryableTable().getColumnRef("BranchId"));
    subquery.compare("PrimaryLoc", Relop.Equals, true);
    EffDateSQLClauses.addEqualEffectivePeriodsRestriction(subquery, subquery, update);
    update.set("PrimaryLocation", subquery, "FixedId");
    update.withDescription("Update EffectiveDatedFields with primary PolicyLocations.")
        .withLogSQL(InitTab.isRunningTests())
        .execute();
  }

  public String getDescription() {
    return "Populates the new \"PrimaryNamedInsured\" and \"PrimaryLocation\" columns.";
  }

  @Override
  public boolean hasVersionCheck() {
    // No version check is paired with this trigger.
    return false;
  }

}
