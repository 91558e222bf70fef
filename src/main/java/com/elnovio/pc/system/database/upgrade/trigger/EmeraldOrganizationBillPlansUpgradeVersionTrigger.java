/*
 * Turns the single agencybillplanid column on pc_organization into rows of a new pc_agencybillplan
 * table before the database upgrade. The table is created first. An insert-select then writes one
 * row per organization that has a plan, holding the organization id, the plan id and the default
 * currency. Only after that copy is the old column dropped.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.util.CurrencyUtil;

/**
 *  Updates the Organization entity to turn AgencyBillPlanID into an array
 */
public class EmeraldOrganizationBillPlansUpgradeVersionTrigger extends BeforeUpgradeVersionTrigger {
  public EmeraldOrganizationBillPlansUpgradeVersionTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public void execute() {
    // Create new table with organization id, bill plan and currency
    IBeforeUpgradeTable agencyBillPlan = getTable("pc_agencybillplan");
    agencyBillPlan.create();

    IBeforeUpgradeTable organization = getTable("pc_organization");
    // The currency column stores the typekey ID, not the code string, so the default currency's
    // code is turned into its ID once and put on every copied row.
    Integer defaultCurrencyCode = getTypeKeyID("Currency", CurrencyUtil.getDefaultCurrency().getCode());

    IBeforeUpgradeInsertSelectBuilder builder = agencyBillPlan.insertSelect(organization);
    builder.mapColumn("organizationid", builder.getSourceQueryableTable().getColumnRef("id"));
    builder.mapColumn("planid", builder.getSourceQueryableTable().getColumnRef("agencybillplanid"));
    builder.mapColumn("currency", defaultCurrencyCode);
    // Organizations with no plan get no row in the new table.
    builder.getSourceRestriction().compare("agencybillplanid", Relop.NotEquals, null);
    builder.execute();

    // Dropped only after the insert has copied its values.
    organization.getColumn("agencybillplanid").drop();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Updates the Organization entity to turn AgencyBillPlanID into an array";
  }
}
