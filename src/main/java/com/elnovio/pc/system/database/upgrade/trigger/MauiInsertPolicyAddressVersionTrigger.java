/*
 * Creates pc_policyaddress, fills it from the primary address of each branch's primary named
 * insured, and then links other tables to it. All of the work is skipped when the table already
 * exists. execute runs five steps in order: insert one row per primary named insured slice;
 * replace the address key for branches with a bound account contact; point pc_effectivedatedfields
 * at the policy's rows; then fill BasedOnID, first for periods based on one in the same term and
 * then for periods based on one in a different term. The BasedOn steps read the inserted rows, so
 * they must come after the insert.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.upgrade.EffDateSQLClauses;
import com.elnovio.pc.system.database.upgrade.check.MauiInsertPolicyAddressVersionCheck;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeBooleanExpression;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;

public class MauiInsertPolicyAddressVersionTrigger extends BeforeUpgradeVersionTrigger {

  public MauiInsertPolicyAddressVersionTrigger() {
    super(197);
  }

  @Override
  public void execute() {
    IBeforeUpgradeTable table = getTable("pc_policyaddress");
    // The table's existence marks that this trigger has already run, so a later run leaves the
    // data untouched.
    if (!table.exists()) {

      //Create the PolicyAddress table.
      table.create();

      //Insert the primary address from the primary named insured into the policy address table.
      insertPolicyAddressRows();

      //Update the policyaddress foreign key pointing to address.
      updatePolicyAddressForeignKeyToAddress();

      //Update the EffectiveDatedFields foreign key pointing to policyaddress.
      updateEffectiveDatedFieldsForeignKeyToPolicyAddress();

      //Update the policyaddresses which are based on a period in the same term.
      updatePolicyAddressBasedOnInSameTerm();

      //Update the policyaddresses which are based on a prior period.
      updatePolicyAddressBasedOnInDifferentTerm();


    }
  }

  /**
   * Insert the PolicyAddress rows with the address from the Primary Named Insured.  The fixed id will be the id of the policy.
   * The BranchId will match the BranchId of the policy contact.
   */
  private void insertPolicyAddressRows() {
 IBeforeUpgradeInsertSelectBuilder policyaddress = getTable("pc_policyaddress").insertSelect(getTable("pc_policycontact"));
    IBeforeUpgradeQueryableTable pc = policyaddress.getSourceQueryableTable();
    // Only primary PolicyNamedInsured contacts are copied, one new row for each.
    pc.compare("Subtype", Relop.Equals, getPolicyNamedInsuredSubtypeId());
    pc.compare("PrimaryNamed", Relop.Equals, true);
    // Compares each contact's effective date with its own expiration date, so slices whose two
    // dates are equal are not copied.
    EffDateSQLClauses.addEffectiveDateToExpirationDateRestriction(pc, pc, Relop.NotEquals, pc);
    // The joins reach the address through the account contact, the contact and its primary
    // address, and reach the policy through the branch's policy period.
    IBeforeUpgradeQueryableTable ac = pc.join("AccountContactID", getTable("pc_accountcontact"));
    IBeforeUpgradeQueryableTable c = ac.join("ContactID", getTable("pc_contact"));
    IBeforeUpgradeQueryableTable a = c.join("PrimaryAddressID", getTable("pc_address"));
    IBeforeUpgradeQueryableTable pp = pc.join("BranchID", getTable("pc_policyperiod"));
    IBeforeUpgradeQueryableTable p = pp.join("PolicyID", getTable("pc_policy"));

    policyaddress.mapColumn("ChangeType", getTypeKeyID("EffDatedChangeType", "slice"));
    policyaddress.mapColumn("BranchID",  pc.getColumnRef("BranchID"));
    // FixedID is the policy's ID, so the rows of every branch of one policy share a FixedID; the
    // pc_effectivedatedfields step relies on this when it stores PolicyID.
    policyaddress.mapColumn("FixedID", p.getColumnRef("ID"));
    // Left null here; the two BasedOn updates fill it once all rows exist.
    policyaddress.mapColumn("BasedOnID", null);
    policyaddress.mapColumn("EffectiveDate", pc.getColumnRef("EffectiveDate"));
    policyaddress.mapColumn("ExpirationDate", pc.getColumnRef("ExpirationDate"));
    policyaddress.mapColumn("Address", a.getColumnRef("ID"));
    policyaddress.mapColumn("AddressLine1Internal", a.getColumnRef("AddressLine1"));
    policyaddress.mapColumn("AddressLine2Internal", a.getColumnRef("AddressLine2"));
    policyaddress.mapColumn("AddressLine3Internal", a.getColumnRef("AddressLine3"));
    policyaddress.mapColumn("CityInternal", a.getColumnRef("City"));
    // The Denorm columns hold SearchDenorm of the city and postal code next to the plain copies.
    policyaddress.mapColumn("CityInternalDenorm", BeforeUpgradeDBFunction.SearchDenorm(a.getColumnRef("City")));
    policyaddress.mapColumn("CountyInternal", a.getColumnRef("County"));
    policyaddress.mapColumn("StateInternal", a.getColumnRef("State"));
    policyaddress.mapColumn("PostalCodeInternal", a.getColumnRef("PostalCode"));
    policyaddress.mapColumn("PostalCodeInternalDenorm", BeforeUpgradeDBFunction.SearchDenorm(a.getColumnRef("PostalCode")));
    policyaddress.mapColumn("CountryInternal", a.getColumnRef("Country"));
    policyaddress.mapColumn("AddressTypeInternal", a.getColumnRef("AddressType"));
    policyaddress.mapColumn("DescriptionInternal", a.getColumnRef("Description"));
    policyaddress.mapAllUnmappedColumns();
    policyaddress.execute();
  }

  /**
   * Update the PolicyAddress address with the primary address of the contact related to the primary named insured's
   * account contact, for branches whose primary named insured's account contact is bound.
   */
  private void updatePolicyAddressForeignKeyToAddress() {
    IBeforeUpgradeUpdateBuilder policyaddress = getTable("pc_policyaddress").update();
    IBeforeUpgradeSelectBuilder pc = getTable("pc_policycontact").query();
    IBeforeUpgradeQueryableTable ac = pc.join("AccountContactID", getTable("pc_accountcontact"));
    // The edge table links this account contact, as OwnerID, to another account contact, as
    // ForeignEntityID. The address comes from that second contact's primary address, not from the
    // insured's own.
    IBeforeUpgradeQueryableTable edge = ac.join("ID", getTable("pc_acctcontactedge"), "OwnerID");
    IBeforeUpgradeQueryableTable mrac = edge.join("ForeignEntityID", getTable("pc_accountcontact"));
    IBeforeUpgradeQueryableTable c = mrac.join("ContactID", getTable("pc_contact"));
    IBeforeUpgradeQueryableTable a = c.join("PrimaryAddressID", getTable("pc_address"));
    pc.compare("Subtype", Relop.Equals, getPolicyNamedInsuredSubtypeId());
    pc.compare("PrimaryNamed", Relop.Equals, true);
    pc.compare("BranchID", Relop.Equals, policyaddress.getColumnRef("BranchID"));
    // Matches the contact by branch and by an effective date equal to the policy address row's,
    // which ties each slice to the contact it was copied from.
    EffDateSQLClauses.addEffectiveDateToEffectiveDateRestriction(pc, pc, Relop.Equals, policyaddress);

    // This second query is correlated only on effective date, not on branch. It lists branches
    // holding a primary named insured whose account contact is Bound; rows in other branches keep
    // the address copied at insert.
    IBeforeUpgradeSelectBuilder pc1 = getTable("pc_policycontact").query();
    IBeforeUpgradeQueryableTable ac1 = pc1.join("AccountContactID", getTable("pc_accountcontact"));
    pc1.compare("Subtype", Relop.Equals, getPolicyNamedInsuredSubtypeId());
    pc1.compare("PrimaryNamed", Relop.Equals, true);
    EffDateSQLClauses.addEffectiveDateToEffectiveDateRestriction(pc1, pc1, Relop.Equals, policyaddress);
    ac1.compare("Bound", Relop.Equals, true);

    policyaddress.set("Address",pc, a.getColumnRef("ID"));
    policyaddress.subselect("BranchID", InOperation.CompareIn, pc1, "BranchID");
    policyaddress.execute();
  }

  /**
   * Runs only when both tables exist and PolicyAddress is absent. The new column is set to the
   * PolicyID of the row's branch, which equals the FixedID of that policy's pc_policyaddress rows.
   * SQL is logged on every run.
   */
  private void updateEffectiveDatedFieldsForeignKeyToPolicyAddress() {
    IBeforeUpgradeTable policyPeriodTable = getTable("pc_policyperiod");
    IBeforeUpgradeTable effectiveDatedFieldsTable = getTable("pc_effectivedatedfields");
    if (policyPeriodTable.exists() && effectiveDatedFieldsTable.exists()) {
      IBeforeUpgradeColumn policyAddressColumn = effectiveDatedFieldsTable.getColumn("PolicyAddress");
      if (!policyAddressColumn.exists()) {
        policyAddressColumn.create();

        IBeforeUpgradeUpdateBuilder update = effectiveDatedFieldsTable.update();
        IBeforeUpgradeSelectBuilder subQuery = policyPeriodTable.query();
        subQuery.compare("ID", Relop.Equals, update.getColumnRef("BranchID"));
        update.set(policyAddressColumn, subQuery, "PolicyID");
        update.withLogSQL(true);
        update.execute();
      }
    }
  }

  /**
   * For each branch whose based-on period has the same PeriodID, BasedOnID becomes the ID of the
   * policy address in the based-on branch whose effective period contains this row's.
   */
  private void updatePolicyAddressBasedOnInSameTerm() {
    IBeforeUpgradeUpdateBuilder policyaddress = getTable("pc_policyaddress").update();
    IBeforeUpgradeSelectBuilder pa = getTable("pc_policyaddress").query();
    // The join sets pa.BranchID equal to period.BasedOnID, and period.ID is tied to the row being
    // updated, so pa rows come from the branch this one is based on.
    IBeforeUpgradeQueryableTable period = pa.join("BranchID", getTable("pc_policyperiod"), "BasedOnID");
    period.compare("ID", Relop.Equals, policyaddress.getColumnRef("BranchID"));
    EffDateSQLClauses.addContainedEffectivePeriodRestriction(pa, pa, policyaddress);

    IBeforeUpgradeSelectBuilder period1 = getTable("pc_policyperiod").query();
    IBeforeUpgradeQueryableTable basedon = period1.join("BasedOnID", getTable("pc_policyperiod"), "ID");
    period1.compare("PeriodID", Relop.Equals, basedon.getColumnRef("PeriodID"));

    policyaddress.set("BasedOnID",pa, "ID");
    policyaddress.subselect("BranchID",InOperation.CompareIn, period1, "ID");
    policyaddress.execute();
  }

  /**
   * Update the policyaddresses where the BasedOn is a different period.  The based on policy address is the one
   * of the based on period that has no expiration date or expires at that period's end.
   */
  private void updatePolicyAddressBasedOnInDifferentTerm() {
    IBeforeUpgradeUpdateBuilder policyaddress = getTable("pc_policyaddress").update();
    // The period is tied to the updated row's branch, then joined to its based-on period and to
    // that period's policy address rows.
    IBeforeUpgradeSelectBuilder period = getTable("pc_policyperiod").query();
    period.compare("ID", Relop.Equals, policyaddress.getColumnRef("BranchID"));
    final IBeforeUpgradeQueryableTable basedon = period.join("BasedOnId", getTable("pc_policyperiod"));
    final IBeforeUpgradeQueryableTable pa = basedon.join("ID", getTable("pc_policyaddress"), "BranchID");
    // This picks the based-on branch's last slice. For a based-on period ending at month 12 with
    // slices 0 to 6 and 6 to 12, only the 6 to 12 slice qualifies.
    pa.or(new IBeforeUpgradeBooleanExpression() {
      @Override
      public void execute(IBeforeUpgradeRestriction or) {
        or.compare("ExpirationDate", Relop.Equals, null);
        or.compare("ExpirationDate", Relop.Equals, basedon.getColumnRef("PeriodEnd"));
      }
    });
    policyaddress.set("BasedOnId", period, pa.getColumnRef("Id"));

    IBeforeUpgradeSelectBuilder period1 = getTable("pc_policyperiod").query();
    policyaddress.subselect("BranchID", InOperation.CompareIn, period1, "ID");
    IBeforeUpgradeQueryableTable basedon1 = period1.join("BasedOnID", getTable("pc_policyperiod"));
    // Limits the update to branches whose based-on period has a different PeriodID, the complement
    // of the same-term step.
    period1.compare("PeriodID", Relop.NotEquals, basedon1.getColumnRef("PeriodID"));

    policyaddress.execute();
  }

  private Integer getPolicyNamedInsuredSubtypeId() {
    return getTypeKeyID("pctl_policycontact", "PolicyNamedInsured");
  }

  @Override
  public boolean hasVersionCheck() {
    // Returning true pairs this trigger with the MauiInsertPolicyAddressVersionCheck built in
    // createVersionCheck.
    return true;
  }

  @Override
  public BeforeUpgradeVersionCheck createVersionCheck() {
    return new MauiInsertPolicyAddressVersionCheck();
  }

  @Override
  public String getDescription() {
    return "Populates the PolicyAddress table with the primary address of the PolicyPeriod's primary named insured";
  }
}
