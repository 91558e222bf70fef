/*
 * Before the upgrade to version 197, rewrites the Subtype of contact rows. Rows holding the
 * PolicyCompany type key become Company, and rows holding PolicyPerson become Person. The new keys
 * are resolved from the entity types, and the old keys are resolved by name from the pctl_contact
 * typelist. Indexes on Subtype are dropped first. Each replacement then runs as its own described
 * update.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.pl.contact.entity.Company;
import gw.pl.contact.entity.Person;

/**
 * Replaces all Contact subtypes  that are "PolicyCompany" or "PolicyPerson" with "Company" or "Person", respectively.
 */
public class MauiReplacePolicyCompanyAndPolicyPersonVersionTrigger extends BeforeUpgradeVersionTrigger {
  /**
   * Construct a new trigger.
   */
  public MauiReplacePolicyCompanyAndPolicyPersonVersionTrigger() {
    super(197);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable contactTable = getTable("contact");
    IBeforeUpgradeColumn subtypeColumn = contactTable.getColumn("Subtype");
    // The indexes on Subtype are removed before either update changes its values.
    subtypeColumn.dropAllIndexes();

    IBeforeUpgradeUpdateBuilder update1 = contactTable.update();
    // Only rows whose Subtype equals the PolicyCompany key change; contacts of any other subtype
    // are untouched.
    update1.set(subtypeColumn, getTypeKeyID(Company.TYPE.get()))
            .compare(subtypeColumn, Relop.Equals, getTypeKeyID("pctl_contact", "PolicyCompany"));
    update1.withDescription("Switch Contact subtype from PolicyCompany to Company").execute();

    IBeforeUpgradeUpdateBuilder update2 = contactTable.update();
    // Same pattern as above; the two updates touch separate rows because each one matches a
    // different old key.
    update2.set(subtypeColumn, getTypeKeyID(Person.TYPE.get()))
            .compare(subtypeColumn, Relop.Equals, getTypeKeyID("pctl_contact", "PolicyPerson"));
    update2.withDescription("Switch Contact subtype from PolicyPerson to Person").execute();
  }

  @Override
  public String getDescription() {
    return "Replace PolicyCompany and PolicyPerson with Company and Person, respectively";
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }
}
