/*
 * Before the upgrade, this trigger adds denormalized State, Country, CityDenorm and
 * PostalCodeDenorm columns to Contact. It fills them with one update that joins each contact to
 * the Address row named by its PrimaryAddressID. Only columns it creates itself are set, so a
 * rerun after all four exist issues no update.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.server.InitTab;

import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

public class DucatiPopulateContactDenormPrimaryAddressFieldsVersionTrigger
  extends BeforeUpgradeVersionTrigger {
  public DucatiPopulateContactDenormPrimaryAddressFieldsVersionTrigger() {
    // Runs at minor version 289.
    super(289);
  }

  @Override
  public void execute() {
    // A LinkedHashMap keeps the columns in insertion order, so they are created and assigned in
    // the order listed. Each key is the Contact column and each value the Address column it
    // copies.
    final Map<String, String> fieldMappings = new LinkedHashMap<String, String>();
    fieldMappings.put("State", "State");
    fieldMappings.put("Country", "Country");
    fieldMappings.put("CityDenorm", "CityDenorm");
    fieldMappings.put("PostalCodeDenorm", "PostalCodeDenorm");
    populateDenormContactPrimaryAddressFields(fieldMappings);
  }

  private void populateDenormContactPrimaryAddressFields(Map<String, String> fieldMappings) {
    // Update existing rows in Contact table with the primary address fields from the Address table.
    // Update only those Contact rows that have PrimaryAddressID set.
    final IBeforeUpgradeTable contactTable = getTable("Contact");
    // A single update builder collects a set clause for each new column, so all of them are filled
    // in one statement.
    final IBeforeUpgradeUpdateBuilder contactUpdate = contactTable.update();
    final IBeforeUpgradeQueryableTable addressTable = contactUpdate.join("PrimaryAddressID", getTable("Address"), "ID");
    // On Oracle, the update is given a nested-loops hint for the Address join.
    contactUpdate.withUseNlHintOnOracle(addressTable);
    boolean needExecute = false;
    for (String contactFieldName : fieldMappings.keySet()) {
      final String addressField = fieldMappings.get(contactFieldName);
      final IBeforeUpgradeColumn contactColumn = contactTable.getColumn(contactFieldName);
      // Do the update only if the column was just added, to make sure that the code can be run more than once
      if (!contactColumn.exists()) {
        contactColumn.create();
        contactUpdate.set(contactColumn, addressTable.getColumnRef(addressField));
        needExecute = true;
      }
    }
    // If two of the four columns already existed, only the other two are assigned. If all existed,
    // no statement runs.
    if (needExecute) {
      // The SQL is logged only while tests are running.
      contactUpdate.withLogSQL(InitTab.isRunningTests()).execute();
    }
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Adds denormalized primary address columns on Contact table and populates values from Address table.";
  }
}
