/*
 * Fills empty copy columns on policy-side rows with values from the account-side rows they point
 * to, using set-based UPDATE statements built through the before-upgrade builder API. execute runs
 * three independent passes: policy contact roles, policy addresses and policy locations. Each pass
 * writes only its own table and reads only other tables, so no pass changes another pass's source
 * data. Each pass updates only rows where every listed target column is null, so a row that
 * already holds a value in any of those columns is left alone. Column names come from entity
 * metadata, except the Denorm columns, which are formed by adding a suffix.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pl.system.database.metadata.DBColumnMetadata;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeJoinableRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.pc.account.entity.AccountLocation;
import gw.pc.contact.entity.AddressCoreExt;

/**
 * Trigger to set columns of syncable instances with syncable values.
 */
public class DucatiPopulateAccountSyncableFieldsVersionTrigger extends BeforeUpgradeVersionTrigger {
  /**
   * Passes a fixed version value to the base trigger, where the rate-table trigger in this package
   * takes that value as a constructor argument.
   */
  public DucatiPopulateAccountSyncableFieldsVersionTrigger()
  {
    super(299);
  }

  /**
   * The order of the three passes does not change the result, because none of them writes a table
   * that another one reads.
   */
  public void execute()
  {
    syncPolicyContactRole();
    syncPolicyAddress();
    syncPolicyLocation();
  }

  @Override
  public boolean hasVersionCheck() {
    return false;
  }

  @Override
  public String getDescription() {
    return "Update account syncable fields with synced values. " +
      "Storage of synced values changed from maui to ducati.";
  }

  /*
    Copies the synced fields from the contact (and its account contact role) into
    policy contact roles whose synced fields are still empty, per role subtype.
  */
  private void syncPolicyContactRole() {
    // The subtype filters in the three calls do not overlap (equals PolicyDriver, equals
    // PolicyOwnerOfficer, neither of those), so each contact role row can match at most one of
    // these updates.
    syncPolicyDriverContactRoles();
    syncOwnerOfficerContactRoles();
    syncOtherPolicyContactRoles();
  }

  /**
   * Builds a correlated source query contact → accountcontact → accountcontactrole, ties it to the
   * role row being updated, and copies three name fields from the contact and the relationship
   * title from the account contact role.
   */
  private void syncOwnerOfficerContactRoles() {
    IBeforeUpgradeTable pcrTable = getTable("policycontactrole");
    IBeforeUpgradeTable cTable = getTable("contact");
    IBeforeUpgradeUpdateBuilder update = pcrTable.update();
    // pQuery is the source select; its contact columns feed the set calls below, and the joins
    // hang off it.
    IBeforeUpgradeSelectBuilder pQuery = cTable.query();
    // Join condition: contact.ID = accountcontact.Contact.
    IBeforeUpgradeQueryableTable acTable = pQuery.join("ID", getTable("accountcontact"), "Contact");
    // Join condition: accountcontact.ID = accountcontactrole.AccountContact, which reaches the
    // specific role record.
    IBeforeUpgradeQueryableTable acrTable = acTable.join("ID", getTable("accountcontactrole"), "AccountContact");
    // Correlates the source query with the row being updated through its AccountContactRole
    // column; without this the source would not be tied to any particular policy contact role.
    acrTable.compare("ID", Relop.Equals, update.getColumnRef("AccountContactRole"));

    // Every condition must hold: all four target columns null and the subtype being
    // PolicyOwnerOfficer. A row with even one of them already set, for example only
    // RelationshipTitleInternal, is skipped as a whole.
    IBeforeUpgradeJoinableRestriction restriction = update.getRestriction();
    restriction.compare("CompanyNameInternal", Relop.Equals, null);
    restriction.compare("FirstNameInternal", Relop.Equals, null);
    restriction.compare("LastNameInternal", Relop.Equals, null);
    restriction.compare("RelationshipTitleInternal", Relop.Equals, null);
    restriction.compare("Subtype", Relop.Equals, getTypeKeyID("pctl_policycontactrole", "PolicyOwnerOfficer"));

    // The contact's Name column goes into CompanyNameInternal, and FirstName and LastName go into
    // the matching person-name columns.
    update.set("CompanyNameInternal", pQuery, "Name");
    update.set("FirstNameInternal", pQuery, "FirstName");
    update.set("LastNameInternal", pQuery, "LastName");
    // RelationshipTitle is read from the account contact role rather than the contact, so two
    // roles on the same contact can receive different titles.
    update.set("RelationshipTitleInternal", acrTable, "RelationshipTitle");
    // SQL logging is switched on only when InitTab reports that tests are running.
    update.withLogSQL(InitTab.isRunningTests()).execute();
  }

  /**
   * Same source chain and correlation as the owner-officer pass, but it also copies the licence
   * number and licence state from the contact instead of a relationship title.
   */
  private void syncPolicyDriverContactRoles() {
    IBeforeUpgradeTable pcrTable = getTable("policycontactrole");
    IBeforeUpgradeTable cTable = getTable("contact");
    IBeforeUpgradeUpdateBuilder update = pcrTable.update();
    IBeforeUpgradeSelectBuilder pQuery = cTable.query();
    IBeforeUpgradeQueryableTable acTable = pQuery.join("ID", getTable("accountcontact"), "Contact");
    IBeforeUpgradeQueryableTable acrTable = acTable.join("ID", getTable("accountcontactrole"), "AccountContact");
    // Ties the source row to the driver role being updated through AccountContactRole.
    acrTable.compare("ID", Relop.Equals, update.getColumnRef("AccountContactRole"));

    // All five target columns must be null and the subtype must be PolicyDriver, so drivers whose
    // licence columns are already filled keep all their values.
    IBeforeUpgradeJoinableRestriction restriction = update.getRestriction();
    restriction.compare("CompanyNameInternal", Relop.Equals, null);
    restriction.compare("FirstNameInternal", Relop.Equals, null);
    restriction.compare("LastNameInternal", Relop.Equals, null);
    restriction.compare("LicenseNumberInternal", Relop.Equals, null);
    restriction.compare("LicenseStateInternal", Relop.Equals, null);
    restriction.compare("Subtype", Relop.Equals, getTypeKeyID("pctl_policycontactrole", "PolicyDriver"));

    update.set("CompanyNameInternal", pQuery, "Name");
    update.set("FirstNameInternal", pQuery, "FirstName");
    update.set("LastNameInternal", pQuery, "LastName");
    // LicenseNumber and LicenseState are read from the contact table, not from the account contact
    // role.
    update.set("LicenseNumberInternal", pQuery, "LicenseNumber");
    update.set("LicenseStateInternal", pQuery, "LicenseState");
    update.withLogSQL(InitTab.isRunningTests()).execute();
  }

  /**
   * Handles every remaining role subtype and copies only the three name columns, with no
   * role-specific fields.
   */
  private void syncOtherPolicyContactRoles() {
    IBeforeUpgradeTable pcrTable = getTable("policycontactrole");
    IBeforeUpgradeTable cTable = getTable("contact");
    IBeforeUpgradeUpdateBuilder update = pcrTable.update();
    IBeforeUpgradeSelectBuilder pQuery = cTable.query();
    IBeforeUpgradeQueryableTable acTable = pQuery.join("ID", getTable("accountcontact"), "Contact");
    IBeforeUpgradeQueryableTable acrTable = acTable.join("ID", getTable("accountcontactrole"), "AccountContact");
    acrTable.compare("ID", Relop.Equals, update.getColumnRef("AccountContactRole"));

    IBeforeUpgradeJoinableRestriction restriction = update.getRestriction();
    restriction.compare("CompanyNameInternal", Relop.Equals, null);
    restriction.compare("FirstNameInternal", Relop.Equals, null);
    restriction.compare("LastNameInternal", Relop.Equals, null);
    // Together with the next line, this excludes the two subtypes that the dedicated passes
    // handle.
    restriction.compare("Subtype", Relop.NotEquals, getTypeKeyID("pctl_policycontactrole", "PolicyDriver"));
    restriction.compare("Subtype", Relop.NotEquals, getTypeKeyID("pctl_policycontactrole", "PolicyOwnerOfficer"));

    update.set("CompanyNameInternal", pQuery, "Name");
    update.set("FirstNameInternal", pQuery, "FirstName");
    update.set("LastNameInternal", pQuery, "LastName");
    // Logs its SQL under the same test-only flag as the other contact role passes.
    update.withLogSQL(InitTab.isRunningTests()).execute();
  }

  /*
    Syncs the managed fields from the PolicyAddress instance with its corresponding Address instance.
  */
  private void syncPolicyAddress() {
    // Each target column name is resolved through DBColumnMetadata from a PolicyAddress property,
    // so the update uses the physical column names.
    IBeforeUpgradeTable policyAddressTable = getTable("pc_policyaddress");
    //policyaddress table columns
    String address1Column = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.ADDRESSLINE1INTERNAL_PROP.get()).getColumnName();
    String address2Column = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.ADDRESSLINE2INTERNAL_PROP.get()).getColumnName();
    String address3Column = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.ADDRESSLINE3INTERNAL_PROP.get()).getColumnName();
    String cityColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.CITYINTERNAL_PROP.get()).getColumnName();
    // The Denorm name is the resolved city column name plus "Denorm"; for example, a resolved name
    // of CityX would give CityXDenorm.
    String cityDenormColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.CITYINTERNAL_PROP.get()).getColumnName() + "Denorm";
    String countyColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.COUNTYINTERNAL_PROP.get()).getColumnName();
    String postalCodeColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.POSTALCODEINTERNAL_PROP.get()).getColumnName();
    String postalCodeDenormColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.POSTALCODEINTERNAL_PROP.get()).getColumnName() + "Denorm";
    String stateColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.STATEINTERNAL_PROP.get()).getColumnName();
    String countryColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.COUNTRYINTERNAL_PROP.get()).getColumnName();
    String descriptionColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.DESCRIPTIONINTERNAL_PROP.get()).getColumnName();
    String addressTypeColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.ADDRESSTYPEINTERNAL_PROP.get()).getColumnName();
    // The policy address's foreign key to its address row; the join below uses it.
    String addressIDColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyAddress.ADDRESS_PROP.get()).getColumnName();

    //pc_address table columns
    IBeforeUpgradeTable addressTable = getTable("address");
    // The address row's ID, which the foreign key above is matched against.
    String sourceAddressIDColumn = DBColumnMetadata.getColumn(AddressCoreExt.ID_PROP.get()).getColumnName();
    String sourceAddress1Column = DBColumnMetadata.getColumn(AddressCoreExt.ADDRESSLINE1_PROP.get()).getColumnName();
    String sourceAddress2Column = DBColumnMetadata.getColumn(AddressCoreExt.ADDRESSLINE2_PROP.get()).getColumnName();
    String sourceAddress3Column = DBColumnMetadata.getColumn(AddressCoreExt.ADDRESSLINE3_PROP.get()).getColumnName();
    String sourceCityColumn = DBColumnMetadata.getColumn(AddressCoreExt.CITY_PROP.get()).getColumnName();
    // The source side uses the same suffix rule, so each Denorm source lines up with its Denorm
    // target.
    String sourceCityDenormColumn = DBColumnMetadata.getColumn(AddressCoreExt.CITY_PROP.get()).getColumnName() + "Denorm";
    String sourceCountyColumn = DBColumnMetadata.getColumn(AddressCoreExt.COUNTY_PROP.get()).getColumnName();
    String sourcePostalCodeColumn = DBColumnMetadata.getColumn(AddressCoreExt.POSTALCODE_PROP.get()).getColumnName();
    String sourcePostalCodeDenormColumn = DBColumnMetadata.getColumn(AddressCoreExt.POSTALCODE_PROP.get()).getColumnName() + "Denorm";
    String sourceStateColumn = DBColumnMetadata.getColumn(AddressCoreExt.STATE_PROP.get()).getColumnName();
    String sourceCountryColumn = DBColumnMetadata.getColumn(AddressCoreExt.COUNTRY_PROP.get()).getColumnName();
    String sourceDescriptionColumn = DBColumnMetadata.getColumn(AddressCoreExt.DESCRIPTION_PROP.get()).getColumnName();
    String sourceAddressTypeColumn = DBColumnMetadata.getColumn(AddressCoreExt.ADDRESSTYPE_PROP.get()).getColumnName();

    //query
    IBeforeUpgradeUpdateBuilder updateSQL = policyAddressTable.update();
    // All ten listed columns must be null for a row to be updated; the two Denorm columns are
    // written but are not part of this filter.
    IBeforeUpgradeJoinableRestriction restriction = updateSQL.getRestriction();
    restriction.compare(address1Column, Relop.Equals, null);
    restriction.compare(address2Column, Relop.Equals, null);
    restriction.compare(address3Column, Relop.Equals, null);
    restriction.compare(cityColumn, Relop.Equals, null);
    restriction.compare(countyColumn, Relop.Equals, null);
    restriction.compare(postalCodeColumn, Relop.Equals, null);
    restriction.compare(stateColumn, Relop.Equals, null);
    restriction.compare(countryColumn, Relop.Equals, null);
    restriction.compare(descriptionColumn, Relop.Equals, null);
    restriction.compare(addressTypeColumn, Relop.Equals, null);

    // Joins the update to the address table on policy address foreign key = address ID, so each
    // row reads values from the address it points to.
    IBeforeUpgradeQueryableTable addressTableQuery = updateSQL.join(addressIDColumn, addressTable, sourceAddressIDColumn);

    // Each target column is set to the matching column of the joined address row, one assignment
    // per field.
    updateSQL.set(address1Column, addressTableQuery.getColumnRef(sourceAddress1Column));
    updateSQL.set(address2Column, addressTableQuery.getColumnRef(sourceAddress2Column));
    updateSQL.set(address3Column, addressTableQuery.getColumnRef(sourceAddress3Column));
    updateSQL.set(cityColumn, addressTableQuery.getColumnRef(sourceCityColumn));
    updateSQL.set(cityDenormColumn, addressTableQuery.getColumnRef(sourceCityDenormColumn));
    updateSQL.set(countyColumn, addressTableQuery.getColumnRef(sourceCountyColumn));
    updateSQL.set(postalCodeColumn, addressTableQuery.getColumnRef(sourcePostalCodeColumn));
    updateSQL.set(postalCodeDenormColumn, addressTableQuery.getColumnRef(sourcePostalCodeDenormColumn));
    updateSQL.set(stateColumn, addressTableQuery.getColumnRef(sourceStateColumn));
    updateSQL.set(countryColumn, addressTableQuery.getColumnRef(sourceCountryColumn));
    updateSQL.set(descriptionColumn, addressTableQuery.getColumnRef(sourceDescriptionColumn));
    updateSQL.set(addressTypeColumn, addressTableQuery.getColumnRef(sourceAddressTypeColumn));

    // Unlike the contact role passes, no logging flag is set before running.
    updateSQL.execute();
  }

  /**
   * Checks whether the column exists before creating it, so repeated calls on the same column
   * create it only once.
   */
  private void createColumnIfDoesNotExist(IBeforeUpgradeTable table, String columnName) {
    IBeforeUpgradeColumn column = table.getColumn(columnName);
    if (!column.exists()) {
      column.create();
    }
  }

  /*
    Syncs the managed fields from the PolicyLocation instance with its corresponding AccountLocation instance.
  */
  private void syncPolicyLocation() {
    // Target table for the location pass; its column names are resolved from PolicyLocation
    // properties.
    IBeforeUpgradeTable policyLocationTable = getTable("pc_policylocation");


    //policylocation table columns
    String branchIDColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.BRANCHID_DYNPROP.get(gw.pc.policy.period.entity.PolicyLocation.TYPE.get())).getColumnName();

    String address1Column = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.ADDRESSLINE1INTERNAL_PROP.get()).getColumnName();
    String address2Column = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.ADDRESSLINE2INTERNAL_PROP.get()).getColumnName();
    String address3Column = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.ADDRESSLINE3INTERNAL_PROP.get()).getColumnName();
    String cityColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.CITYINTERNAL_PROP.get()).getColumnName();
    String cityDenormColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.CITYINTERNAL_PROP.get()).getColumnName() + "Denorm";
    String countyColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.COUNTYINTERNAL_PROP.get()).getColumnName();
    String postalCodeColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.POSTALCODEINTERNAL_PROP.get()).getColumnName();
    String postalCodeDenormColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.POSTALCODEINTERNAL_PROP.get()).getColumnName() + "Denorm";
    String stateColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.STATEINTERNAL_PROP.get()).getColumnName();
    String countryColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.COUNTRYINTERNAL_PROP.get()).getColumnName();
    String descriptionColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.DESCRIPTIONINTERNAL_PROP.get()).getColumnName();
    String addressTypeColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.ADDRESSTYPEINTERNAL_PROP.get()).getColumnName();
    // The valid-until and employee-count columns are the two that are created below if missing.
    String validUntilColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.VALIDUNTILINTERNAL_PROP.get()).getColumnName();
    String employeeCountColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.EMPLOYEECOUNTINTERNAL_PROP.get()).getColumnName();
    String locationIDColumn = DBColumnMetadata.getColumn(gw.pc.policy.period.entity.PolicyLocation.ACCOUNTLOCATION_PROP.get()).getColumnName();
    // Both columns have to exist before the restriction and set calls refer to them. Only these
    // two are checked; the other columns here get no existence check.
    createColumnIfDoesNotExist(policyLocationTable, validUntilColumn);
    createColumnIfDoesNotExist(policyLocationTable, employeeCountColumn);

    //pc_address columns
    IBeforeUpgradeTable accountLocationTable = getTable("pc_address");

    // The source columns are read from the pc_address table, with their names resolved from
    // AccountLocation properties; ID is the join key.
    String sourceLocationIDColumn = DBColumnMetadata.getColumn(AccountLocation.ID_PROP.get()).getColumnName();
    String sourceAddress1Column = DBColumnMetadata.getColumn(AccountLocation.ADDRESSLINE1_PROP.get()).getColumnName();
    String sourceAddress2Column = DBColumnMetadata.getColumn(AccountLocation.ADDRESSLINE2_PROP.get()).getColumnName();
    String sourceAddress3Column = DBColumnMetadata.getColumn(AccountLocation.ADDRESSLINE3_PROP.get()).getColumnName();
    String sourceCityColumn = DBColumnMetadata.getColumn(AccountLocation.CITY_PROP.get()).getColumnName();
    String sourceCityDenormColumn = DBColumnMetadata.getColumn(AccountLocation.CITY_PROP.get()).getColumnName() + "Denorm";
    String sourceCountyColumn = DBColumnMetadata.getColumn(AccountLocation.COUNTY_PROP.get()).getColumnName();
    String sourcePostalCodeColumn = DBColumnMetadata.getColumn(AccountLocation.POSTALCODE_PROP.get()).getColumnName();
    String sourcePostalCodeDenormColumn = DBColumnMetadata.getColumn(AccountLocation.POSTALCODE_PROP.get()).getColumnName() + "Denorm";
    String sourceStateColumn = DBColumnMetadata.getColumn(AccountLocation.STATE_PROP.get()).getColumnName();
    String sourceCountryColumn = DBColumnMetadata.getColumn(AccountLocation.COUNTRY_PROP.get()).getColumnName();
    String sourceDescriptionColumn = DBColumnMetadata.getColumn(AccountLocation.DESCRIPTION_PROP.get()).getColumnName();
    String sourceAddressTypeColumn = DBColumnMetadata.getColumn(AccountLocation.ADDRESSTYPE_PROP.get()).getColumnName();
    String sourceValidUntilColumn = DBColumnMetadata.getColumn(AccountLocation.VALIDUNTIL_PROP.get()).getColumnName();
    String sourceEmployeeCountColumn = DBColumnMetadata.getColumn(AccountLocation.EMPLOYEECOUNT_PROP.get()).getColumnName();

    //query
    IBeforeUpgradeUpdateBuilder updateSQL = policyLocationTable.update();
    // Twelve columns must all be null, including valid-until and employee count, so a location
    // that already has just an employee count is not updated.
    IBeforeUpgradeJoinableRestriction restriction = updateSQL.getRestriction();
    restriction.compare(address1Column, Relop.Equals, null);
    restriction.compare(address2Column, Relop.Equals, null);
    restriction.compare(address3Column, Relop.Equals, null);
    restriction.compare(cityColumn, Relop.Equals, null);
    restriction.compare(countyColumn, Relop.Equals, null);
    restriction.compare(postalCodeColumn, Relop.Equals, null);
    restriction.compare(stateColumn, Relop.Equals, null);
    restriction.compare(countryColumn, Relop.Equals, null);
    restriction.compare(descriptionColumn, Relop.Equals, null);
    restriction.compare(addressTypeColumn, Relop.Equals, null);
    restriction.compare(validUntilColumn, Relop.Equals, null);
    restriction.compare(employeeCountColumn, Relop.Equals, null);

    // Joins policy location to its account location on the AccountLocation foreign key = account
    // location ID.
    IBeforeUpgradeQueryableTable locationTableQuery = updateSQL.join(locationIDColumn, accountLocationTable, sourceLocationIDColumn);

    updateSQL.set(address1Column, locationTableQuery.getColumnRef(sourceAddress1Column));
    updateSQL.set(address2Column, locationTableQuery.getColumnRef(sourceAddress2Column));
    updateSQL.set(address3Column, locationTableQuery.getColumnRef(sourceAddress3Column));
    updateSQL.set(cityColumn, locationTableQuery.getColumnRef(sourceCityColumn));
    updateSQL.set(cityDenormColumn, locationTableQuery.getColumnRef(sourceCityDenormColumn));
    updateSQL.set(countyColumn, locationTableQuery.getColumnRef(sourceCountyColumn));
    updateSQL.set(postalCodeColumn, locationTableQuery.getColumnRef(sourcePostalCodeColumn));
    updateSQL.set(postalCodeDenormColumn, locationTableQuery.getColumnRef(sourcePostalCodeDenormColumn));
    updateSQL.set(stateColumn, locationTableQuery.getColumnRef(sourceStateColumn));
    updateSQL.set(countryColumn, locationTableQuery.getColumnRef(sourceCountryColumn));
    updateSQL.set(descriptionColumn, locationTableQuery.getColumnRef(sourceDescriptionColumn));
    updateSQL.set(addressTypeColumn, locationTableQuery.getColumnRef(sourceAddressTypeColumn));
    // Valid-until and employee count are copied the same way as the address fields.
    updateSQL.set(validUntilColumn, locationTableQuery.getColumnRef(sourceValidUntilColumn));
    updateSQL.set(employeeCountColumn, locationTableQuery.getColumnRef(sourceEmployeeCountColumn));

    // Runs the location update as one statement.
    updateSQL.execute();
  }
}
