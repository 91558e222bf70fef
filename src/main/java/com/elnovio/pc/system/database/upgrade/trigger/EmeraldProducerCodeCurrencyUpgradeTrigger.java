/*
 * Moves each producer code's commission plan reference from pc_producercode into its
 * pc_producercodecurrency row for the default currency, then drops the old column. Existing
 * default-currency rows are updated through a correlated subquery. Producer codes with a plan but
 * no such row get a new row from an insert-select. The steps must run in this order, because both
 * copy steps read commissionplanid from pc_producercode before the drop removes it.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.api.util.CurrencyUtil;

public class EmeraldProducerCodeCurrencyUpgradeTrigger extends BeforeUpgradeVersionTrigger {

  public EmeraldProducerCodeCurrencyUpgradeTrigger(int minorVersionWhenTriggerIsApplicable) {
    super(minorVersionWhenTriggerIsApplicable);
  }

  public void execute() {
    // Resolves the default currency code to its typekey row ID, which is the value stored in the
    // currency column.
    Integer defaultCurrencyCode = getTypeKeyID("Currency", CurrencyUtil.getDefaultCurrency().getCode());

    IBeforeUpgradeTable producerCodeTable = getTable("pc_producercode");
    IBeforeUpgradeTable producerCodeCurrencyTable = getTable("pc_producercodecurrency");

    // Make sure that the new commissionplanid column exists first
    IBeforeUpgradeColumn planIdColumn = producerCodeCurrencyTable.getColumn("commissionplanid");
    if (!planIdColumn.exists())
      planIdColumn.create();

    IBeforeUpgradeUpdateBuilder update = producerCodeCurrencyTable.update();
    IBeforeUpgradeSelectBuilder query = producerCodeTable.query();
    // Builds a correlated subquery that sets each row's commissionplanid from the producer code
    // whose id equals the row's producercodeid. The WHERE limits this to default-currency rows.
    // For example, a row for producer code 7 in the default currency takes code 7's plan.
    update.set(producerCodeCurrencyTable.getColumn("commissionplanid"), query, "commissionplanid");
    query.compare(query.getColumnRef("id"), Relop.Equals, update.getColumnRef("producercodeid"));
    update.compare(update.getColumnRef("Currency"), Relop.Equals, defaultCurrencyCode);
    update.withLogSQL(true);
    update.execute();

    // Inserts producercodeid, commissionplanid and the default currency for source producer codes
    // with a non-null plan.
    IBeforeUpgradeInsertSelectBuilder builder2 = producerCodeCurrencyTable.insertSelect(producerCodeTable);
    builder2.mapColumn("producercodeid", builder2.getSourceQueryableTable().getColumnRef("id"));
    builder2.mapColumn("commissionplanid", builder2.getSourceQueryableTable().getColumnRef("commissionplanid"));
    builder2.mapColumn("currency", defaultCurrencyCode);
    builder2.getSourceRestriction().compare("commissionplanid", Relop.NotEquals, null);

    // WHERE src.id not in dest.producercodeid where producercodeid.currency == defaultCurrencyCode
    IBeforeUpgradeSelectBuilder currencyQuery = producerCodeCurrencyTable.query();
    currencyQuery.compare(producerCodeCurrencyTable.getColumn("currency"), Relop.Equals, defaultCurrencyCode);
    // The NOT IN subselect skips producer codes that already have a default-currency row, which
    // the UPDATE above has handled. This avoids a duplicate row. Producer code 8 with plan 4 and
    // no such row gets a new one.
    builder2.getSourceRestriction().subselect(builder2.getSourceQueryableTable().getColumnRef("id"), InOperation.CompareNotIn,
      currencyQuery, producerCodeCurrencyTable.getColumn("producercodeid"));
    builder2.withLogSQL(true);
    builder2.execute();

    // Drop column from old table
    producerCodeTable.getColumn("commissionplanid").drop();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Populates existing commissionplanid from ProducerCode into ProducerCodeCurrency";
  }

}
