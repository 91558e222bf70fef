/*
 * Runs after the upgrade and marks every organization whose type is the "mga" business type as
 * having an active producer status. It includes retired rows. It works through typed property
 * descriptors on the Organization entity rather than through raw column names.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.IUpdateBuilder;
import gw.api.database.Relop;
import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.after.IAfterUpgradeTable;
import gw.pc.community.entity.OrganizationCoreExt;
import gw.pc.community.typekey.ProducerStatus;
import gw.pl.community.entity.Organization;
import gw.pl.community.typekey.BusinessType;
import gw.pl.persistence.core.entity.KeyableBean;

/**
 * Set MGA's producer status to be active
 */
public class PopulateProducerStatusVersionTrigger extends AfterUpgradeVersionTrigger {

  public PopulateProducerStatusVersionTrigger() {
    super(197);
  }

  @Override
  public void execute() {
    IAfterUpgradeTable<KeyableBean> organizationTable = getTable(Organization.TYPE.get());
    IUpdateBuilder update = organizationTable.update();
    // set returns the builder, so getQuery can be chained to attach the type filter to the same
    // statement.
    update.set(OrganizationCoreExt.PRODUCERSTATUS_PROP.get(), ProducerStatus.TC_ACTIVE.get()).
           getQuery().compare(Organization.TYPE_PROP.get(), Relop.Equals, BusinessType.getTypeKey("mga"));
    update.getQuery().withFindRetired(true);
    update.execute();
  }

  @Override
  public String getDescription() {
    return "Set mga organization's producer status to be active";
  }
}
