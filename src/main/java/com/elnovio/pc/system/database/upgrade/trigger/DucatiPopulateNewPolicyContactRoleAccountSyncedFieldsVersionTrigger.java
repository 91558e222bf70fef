/*
 * Adds the DateOfBirthInternal and MaritalStatusInternal columns to policycontactrole and fills
 * them from the Contact row each role points to through its ContactDenorm column. execute builds a
 * map from target column to source column and passes it to populateAccountSyncedField. That method
 * creates each missing column, adds its SET to one shared update builder, and runs the builder
 * once.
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

/**
 * This trigger is used for adding the new AccountSynced fields for the PolicyContactRole table,
 * populated from the denormalized Contact.
 */
public class DucatiPopulateNewPolicyContactRoleAccountSyncedFieldsVersionTrigger extends BeforeUpgradeVersionTrigger{

  public DucatiPopulateNewPolicyContactRoleAccountSyncedFieldsVersionTrigger() {
    super(220);
  }

  @Override
  public void execute() {

    // A LinkedHashMap keeps insertion order, so the columns are created and their SET clauses
    // added in the order listed here.
    Map<String,String> fieldMappings = new LinkedHashMap<String,String>();
    //PolicyContactRole field -> Contact field
    fieldMappings.put("DateOfBirthInternal","DateOfBirth");
    fieldMappings.put("MaritalStatusInternal","MaritalStatus");

    populateAccountSyncedField(fieldMappings);
  }

  private void populateAccountSyncedField(Map<String,String> fieldMappings) {
    IBeforeUpgradeTable policyContactRoleTable = getTable("policycontactrole");
    IBeforeUpgradeUpdateBuilder policyContactRoleUpdate = policyContactRoleTable.update();
    // Joins each role's ContactDenorm to Contact.ID, so every SET below copies from that contact;
    // for example, a contact with MaritalStatus M gives M in MaritalStatusInternal.
    IBeforeUpgradeQueryableTable contactTable = policyContactRoleUpdate.join("ContactDenorm", getTable("Contact"), "ID");
    policyContactRoleUpdate.withUseNlHintOnOracle(contactTable);

    boolean needExecute = false;

    for(String policyContactRoleFieldName : fieldMappings.keySet()){
      IBeforeUpgradeColumn policyContactRoleColumn = policyContactRoleTable.getColumn(policyContactRoleFieldName);
      // Only a column created in this run gets a SET, so an existing column keeps its values if
      // the trigger runs again.
      if (!policyContactRoleColumn.exists()) {
        policyContactRoleColumn.create();
        String contactFieldName = fieldMappings.get(policyContactRoleFieldName);
        policyContactRoleUpdate.set(policyContactRoleColumn, contactTable.getColumnRef(contactFieldName));
        needExecute = true;
      }
    }

    // If every column already existed, no SET was added and the update is skipped; SQL is logged
    // only when InitTab.isRunningTests() returns true.
    if (needExecute) policyContactRoleUpdate.withLogSQL(InitTab.isRunningTests()).execute();
  }

  public boolean hasVersionCheck() {
    return false;
  }

  public String getDescription() {
    return "Adds and populates the DateOfBirthInternal and MaritalStatusInternal columns to the PolicyContactRole.";
  }

}
