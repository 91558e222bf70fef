/*
 * Runs after the upgrade and sets ChargePattern to the taxes typecode on every pacost row whose
 * RateAmountType is the tax-surcharge typecode. The target and filter properties are looked up by
 * name on the PACost type info and cast to entity property info so that the update builder can use
 * them. All matching rows change in one bulk update.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.IUpdateBuilder;
import gw.api.database.Relop;
import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.after.IAfterUpgradeTable;
import gw.entity.IEntityPropertyInfo;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;
import gw.pc.financials.typekey.ChargePattern;
import gw.pc.financials.typekey.RateAmountType;

/**
 * Populate the charge pattern of tax surcharge costs with the taxes charge pattern.
 */
public class PopulateChargePatternVersionTrigger extends AfterUpgradeVersionTrigger {

  public PopulateChargePatternVersionTrigger() {
    super(197);
  }

  public void execute() {
    IAfterUpgradeTable table = getTable("pacost");
    IUpdateBuilder update = table.update();

    ITypeInfo typeInfo = TypeSystem.getByFullName("entity.PACost").getTypeInfo();
    update.set((IEntityPropertyInfo) typeInfo.getProperty("ChargePattern"), ChargePattern.TC_TAXES.get());
    update.getQuery().compare((IEntityPropertyInfo) typeInfo.getProperty("RateAmountType"),
        Relop.Equals, RateAmountType.TC_TAXSURCHARGE.get());
    // Retired rows are included, so they get the same ChargePattern as active ones.
    update.getQuery().withFindRetired(true);
    update.execute();
  }

  public String getDescription() {
    return "Populate the \"ChargePattern\" column on \"pc_pacost\" table based on the value of the \"RateAmountType\" column.";
  }

}
