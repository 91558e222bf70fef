/*
 * Counts records that would block giving each policy period an address before upgrade. These are
 * periods lacking a primary named contact, primary named contacts whose account contact's contact
 * has no primary address, and those whose bound account contact leads through an edge to a contact
 * with no primary address. verifyUpgradability runs the three queries in turn, and each adds its
 * own problem, so one run can report all three. Each query is built from chained joins and
 * comparisons, then tested with rowFound before a count is read.
 */
package com.elnovio.pc.system.database.upgrade.check;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;

import java.util.List;

public class MauiInsertPolicyAddressVersionCheck extends BeforeUpgradeVersionCheck {

  public MauiInsertPolicyAddressVersionCheck() {
    super(197);
  }

  @Override
  public void verifyUpgradability() {
    verifyAllPeriodsHavePrimaryNamedInsured();
    verifyAllPrimaryNamedInsuredHavePrimaryAddress();
    verifyAllPrimaryNamedInsuredMostRecentAccountContactsHavePrimaryAddress();
  }

  private void verifyAllPeriodsHavePrimaryNamedInsured() {
    IBeforeUpgradeSelectBuilder policyPeriod = getTable("pc_policyperiod").query();
    IBeforeUpgradeSelectBuilder pcSelect = getTable("pc_policycontact").query();
    // Correlates the subquery to the outer query, so each period is matched only against contacts
    // whose BranchID equals its own ID.
    pcSelect.compare("BranchID", Relop.Equals, policyPeriod.getColumnRef("ID"));
    pcSelect.compare("PrimaryNamed", Relop.Equals, true);
    // Keeps the periods whose ID is not among the BranchIDs of primary named contacts, that is,
    // periods with none.
    policyPeriod.subselect("ID", InOperation.CompareNotIn, pcSelect, "BranchID");
    pcSelect.compare("PrimaryNamed", Relop.Equals, true);

    // rowFound runs first, so the count query is issued and a problem added only when at least one
    // offending row exists. With zero rows nothing is reported.
    if (policyPeriod.rowFound()) {
      // The count comes back as one row with one column and is read at [0][0] into the message.
      List<Object[]> numRows = policyPeriod.read(BeforeUpgradeDBFunction.Count("*"));
      addVersionCheckProblem("\nFound " + numRows.get(0)[0] + " PolicyPeriods with no primary named insured");
    }
  }

  private void verifyAllPrimaryNamedInsuredHavePrimaryAddress() {
    IBeforeUpgradeSelectBuilder pcTable = getTable("pc_policycontact").query();
    pcTable.compare("PrimaryNamed", Relop.Equals, true);
    // The joins go from each primary named contact to its account contact and on to the contact.
    // The null comparison on the contact's PrimaryAddressID therefore filters the outer contact
    // rows.
    IBeforeUpgradeQueryableTable acTable = pcTable.join("AccountContactID", getTable("pc_accountcontact"));
    IBeforeUpgradeQueryableTable cTable = acTable.join("ContactID", getTable("pc_contact"));
    cTable.compare("PrimaryAddressID", Relop.Equals, null);

    if (pcTable.rowFound()) {
      List<Object[]> numRows = pcTable.read(BeforeUpgradeDBFunction.Count("*"));
      addVersionCheckProblem("\nFound " + numRows.get(0)[0] + " primary named insureds whose account contact has no primary address");
    }
  }

  private void verifyAllPrimaryNamedInsuredMostRecentAccountContactsHavePrimaryAddress() {
    IBeforeUpgradeSelectBuilder pcQuery = getTable("pc_policycontact").query();
    pcQuery.compare("PrimaryNamed", Relop.Equals, true);
    // Follow the bound account contact's edge to its most recent account contact
    IBeforeUpgradeQueryableTable acQuery = pcQuery.join("AccountContactID", getTable("pc_accountcontact"));
    acQuery.compare("Bound", Relop.Equals, true);
    // This three-argument join matches the account contact's ID against the edge's OwnerID. The
    // next join follows the edge's ForeignEntityID to a second account contact, whose contact is
    // then checked.
    IBeforeUpgradeQueryableTable edgeQuery = acQuery.join("ID", getTable("pc_acctcontactedge"), "OwnerID");
    IBeforeUpgradeQueryableTable mracQuery = edgeQuery.join("ForeignEntityID", getTable("pc_accountcontact"));
    IBeforeUpgradeQueryableTable cQuery = mracQuery.join("ContactID", getTable("pc_contact"));
    cQuery.compare("PrimaryAddressID", Relop.Equals, null);

    if (pcQuery.rowFound()) {
      List<Object[]> numRows = pcQuery.read(BeforeUpgradeDBFunction.Count("*"));
      addVersionCheckProblem("\nFound " + numRows.get(0)[0] + " primary named insureds whose most recent account contact has no primary address");
    }
  }

  @Override
  public String getDescription() {
    return "Verify that PolicyAddress can be added to each PolicyPeriod";
  }
}
