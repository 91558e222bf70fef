/*
 * Adds financial columns and fills them from existing cost rows: a non-null tobeaccrued flag on
 * pc_patransaction, and totalcostrpt and totalpremiumrpt on pc_policyperiod. All of the work sits
 * behind a check that tobeaccrued is absent, so once the trigger has run it does nothing. Inside
 * that check, the columns are created first and the three updates run afterwards.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class MauiFinancialsVersionTrigger extends BeforeUpgradeVersionTrigger {

  public MauiFinancialsVersionTrigger() {
    super(264);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable transactionTable = getTable("pc_patransaction");
    IBeforeUpgradeColumn toBeAccruedColumn = transactionTable.getColumn("tobeaccrued");
    if (!toBeAccruedColumn.exists()) {
      // Every existing transaction starts as true. updatePATransaction then clears the flag for a
      // subset, so it must run after this column is created.
      toBeAccruedColumn.createNonNullableWithInitialValue(true);
      getTable("pc_policyperiod").getColumn("totalcostrpt").create();
      getTable("pc_policyperiod").getColumn("totalpremiumrpt").create();
      updatePATransaction();
      denormTotalCostRPT();
      denormTotalPremiumRPT();
    }
  }

  private void updatePATransaction() {
    // The type key IDs are looked up by code at run time rather than fixed in the SQL.
    Integer stdPremium = getTypeKeyID("RateAmountType", "StdPremium");
    Integer nonStdPremium = getTypeKeyID("RateAmountType", "NonstdPremium");
    IBeforeUpgradeSelectBuilder select = getTable("pc_pacost").query();
    // Selects costs whose rate amount type is neither StdPremium nor NonstdPremium. Transactions
    // that point at those costs get false, and all other transactions keep true.
    select.compareNotIn("rateamounttype", stdPremium, nonStdPremium);

    IBeforeUpgradeUpdateBuilder update = getTable("pc_patransaction").update();
    update.set("tobeaccrued", false);
    update.subselect("pacost", InOperation.CompareIn, select, "ID");
    update.execute();
  }

  /**
   * Sums the cost amounts per branch, matched by policy period ID; periods with no cost get null.
   */
  private void denormTotalCostRPT() {
    IBeforeUpgradeUpdateBuilder update = getTable("pc_policyperiod").update();
    IBeforeUpgradeSelectBuilder subquery = getTable("pc_pacost").query();
    update.set("totalcostrpt",
      subquery,
      BeforeUpgradeDBFunction.Sum(subquery.getColumnRef("actualamount")));
    subquery.compare("branchid", Relop.Equals, update.getColumnRef("ID"));
    update.execute();
  }

  /**
   * Computes the same per-period sum as the total cost, but without TaxSurcharge costs. A period
   * with a 100 StdPremium cost and a 20 TaxSurcharge cost gets totalcostrpt 120 and
   * totalpremiumrpt 100.
   */
  private void denormTotalPremiumRPT() {
    Integer taxSurcharge = getTypeKeyID("RateAmountType", "TaxSurcharge");
    IBeforeUpgradeUpdateBuilder update = getTable("pc_policyperiod").update();
    IBeforeUpgradeSelectBuilder subquery = getTable("pc_pacost").query();
    update.set("totalpremiumrpt",
        subquery,
        BeforeUpgradeDBFunction.Sum(subquery.getColumnRef("actualamount")));
    subquery.compare("branchid", Relop.Equals, update.getColumnRef("ID"));
    // Costs of that rate amount type are left out of the sum.
    subquery.compare("rateamounttype", Relop.NotEquals, taxSurcharge);
    update.execute();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Updates new financials columns in pc_patransation and pc_policyperiod.";
  }
}
