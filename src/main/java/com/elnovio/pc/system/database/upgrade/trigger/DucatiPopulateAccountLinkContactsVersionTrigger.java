/*
 * Before version 168, adds a non-nullable LinkContacts flag to account, defaulting to false. It
 * then sets the flag to true for accounts owning at least one policy with a Bound policy period.
 * The update's restriction is a subselect over policy, further narrowed by a join to policyperiod.
 * All of this runs only when the column does not yet exist.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeJoinableRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class DucatiPopulateAccountLinkContactsVersionTrigger extends BeforeUpgradeVersionTrigger {

  public DucatiPopulateAccountLinkContactsVersionTrigger() {
    super(168);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable acctTable = getTable("account");
    IBeforeUpgradeColumn toColumn = acctTable.getColumn("LinkContacts");
    if (!toColumn.exists()) {
      // Starting every account at false lets the column be non-nullable; accounts the update below
      // does not match keep that value.
      toColumn.createNonNullableWithInitialValue(false);
      IBeforeUpgradeUpdateBuilder update = acctTable.update();
      update.set(toColumn, true);

      IBeforeUpgradeTable policyTable = getTable("policy");
      IBeforeUpgradeSelectBuilder policy = policyTable.query();
      IBeforeUpgradeJoinableRestriction restriction = update.getRestriction();
      // Limits the update to accounts whose Id appears as an AccountId in the policy subselect.
      restriction.subselect("Id", InOperation.CompareIn, policy, "AccountId");

      IBeforeUpgradeTable policyPeriodTable = getTable("policyperiod");
      // The join is added to the same select object after it was passed to the subselect, so it
      // still narrows the restriction before execute. Example: an account whose only policy has
      // just a non-Bound period stays false.
      IBeforeUpgradeQueryableTable periodTable = policy.join("Id", policyPeriodTable.query(), "policyId");
      periodTable.compare("Status", Relop.Equals, getTypeKeyID("PolicyPeriodStatus", "Bound"));

      update.execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Sets the LinkContacts field on Accounts to true when there is at least one bound Policy on the Account";
  }
}
