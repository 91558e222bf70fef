/*
 * Before the upgrade, makes sure the producercodecurrency table and its ProducerCodeID and
 * Currency columns exist. It then inserts one row per producercode row, pairing that row's ID with
 * the system default currency's typekey ID. The table and each column are created only when
 * missing, and the insert-select runs after them because it maps into those columns.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.util.CurrencyUtil;

/**
 * For existing ProducerCodes add the system default Currency into the ProducerCodeCurrency table.
 */
public class EmeraldPopulateProducerCodeCurrencyUpgradeTrigger extends BeforeUpgradeVersionTrigger
{
  public EmeraldPopulateProducerCodeCurrencyUpgradeTrigger()
  {
    super(42);
  }

  @Override
  public void execute()
  {
    // Resolved to the numeric typekey ID, which is the value mapped into the Currency column
    // below.
    Integer defaultCurrencyCode = getTypeKeyID("Currency", CurrencyUtil.getDefaultCurrency().getCode());

    IBeforeUpgradeTable commissionPlan = getTable("producercodecurrency");
    if(!commissionPlan.exists())
    {
      commissionPlan.create();
    }

    String[] columnNames = {"ProducerCodeID", "Currency"};
    for(String columnName: columnNames)
    {
      if(!commissionPlan.getColumn(columnName).exists())
      {
        commissionPlan.getColumn(columnName).create();
      }
    }
    IBeforeUpgradeInsertSelectBuilder producerCodeQuery = commissionPlan.insertSelect(getTable("producercode"));

    // ProducerCodeID takes each source row's ID, and Currency takes the same constant key for
    // every row.
    producerCodeQuery.mapColumn("ProducerCodeID",producerCodeQuery.getSourceQueryableTable().getColumnRef("ID"))
    .mapColumn("Currency", defaultCurrencyCode);

    producerCodeQuery.withDescription("Add default currency to all ProducerCodes into the ProducerCodeCurrency table")
            .withLogSQL(InitTab.isRunningTests()).execute();
  }

  @Override
  public boolean hasVersionCheck()
  {
     return false;
  }

  @Override
  public String getDescription()
  {
    return "Populate ProducerCodeCurrency with default currency for each ProducerCode";
  }

}
