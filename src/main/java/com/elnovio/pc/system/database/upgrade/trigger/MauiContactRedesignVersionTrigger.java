/*
 * Migrates an older contact schema before the main database upgrade runs. Old account contact rows
 * become account contact roles under a rebuilt account contact table. Policy contact rows are
 * split into policy contact roles, additional insured details and vehicle additional interests.
 * Contacts linked to bound account contacts are retired along with their official IDs and
 * addresses. execute drives the sequence, and each step is an insert-select or update built with
 * the before-upgrade builders and run at once; subtype codes from the injected properties become
 * typekey ids inside literal SQL CASE expressions. Old tables are dropped only after every step
 * that reads them, and the temporary account contact table takes the old table's name last.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.schema.triggers.MauiDBUpgradeProperties;
import com.elnovio.pc.system.database.upgrade.check.MauiContactRedesignVersionCheck;
import com.elnovio.pl.metadata.datatype.PLDataTypes;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.upgrade.before.BeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.BeforeUpgradeDerivedTableColumn;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeColumnRef;
import gw.api.database.upgrade.before.IBeforeUpgradeDBFunction;
import gw.api.database.upgrade.before.IBeforeUpgradeInsertSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeQueryableTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.datatype.JdbcType;
import gw.pc.contact.typekey.PolicyContactRole;
import gw.pl.util.StringUtil;
import gw.util.CiHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs as a before-upgrade version trigger; it only changes data when execute finds the old
 * account contact shape, and createVersionCheck supplies the matching check.
 */
public class MauiContactRedesignVersionTrigger extends BeforeUpgradeVersionTrigger {
  /**
   * Holds the subtype code maps and the policy contact role column map that drive every mapping
   * below; the same object is also handed to the version check.
   */
  protected final MauiDBUpgradeProperties _properties;

  public MauiContactRedesignVersionTrigger(MauiDBUpgradeProperties mauiDBUpgradeProperties) {
    super(197);
    _properties = mauiDBUpgradeProperties;
  }

  @Override
  public void execute() {
    // The whole migration is guarded: it proceeds only if accountcontact exists and still carries
    // an AccountId column, so a schema without that column is left untouched.
    IBeforeUpgradeTable accountContactTable = getTable("accountcontact");
    if (accountContactTable.exists()) {
      IBeforeUpgradeColumn accountIdColumn = accountContactTable.getColumn("AccountId");
      if (accountIdColumn.exists()) {
        // Order matters here. The temp table must be filled before account contact roles are
        // built, because the role insert joins to it for the new parent id. retireBoundContacts
        // still reads the old table's Bound column, so it runs before that table is dropped. The
        // rename comes last so the temp table takes the freed name.
        IBeforeUpgradeTable tempTable = createAndPopulateTempAccountContactTable(accountContactTable);
        createAndPopulateAccountContactRole(accountContactTable, tempTable);
        createAndPopulatePolicyContactRole();
        createAndPopulatePolicyAddlInsuredDetail();
        createAndPopulatePAVhcleAddlInterest();
        // Drop old policy contact table
        getTable("pc_policycontact").drop();
        // Retire bound contacts
        retireBoundContacts();
        accountContactTable.drop();
        tempTable.rename(accountContactTable.getName());
      }
    }
  }

  /**
   * Rules for marking the contact as retired.
   */
  private void retireBoundContacts() {
    // Contacts are first flagged in a temporary bit column so the four retire steps select the
    // same set by that flag; the flag still identifies them after their Retired value has changed.
    // The column is dropped at the end.
    IBeforeUpgradeTable contactTable = getTable("contact");
    // Temporary Denorm column
    IBeforeUpgradeColumn tempBoundContactColumn = contactTable.createTempColumn("BoundContact", PLDataTypes.bit());

    markBoundCountact(contactTable, tempBoundContactColumn);
    retireBoundCountact(contactTable, tempBoundContactColumn);
    retireBoundOfficialID(contactTable, tempBoundContactColumn);
    retireBoundPrimaryAddresses(contactTable, tempBoundContactColumn);
    retireBoundAddresses(contactTable, tempBoundContactColumn);
    tempBoundContactColumn.drop();
  }

  /**
   * Sets the flag on each contact whose Id appears as ContactId on at least one accountcontact row
   * with Bound true; a contact with several bound rows is flagged once, and unmatched contacts are
   * left untouched.
   */
  private void markBoundCountact(IBeforeUpgradeTable contactTable, IBeforeUpgradeColumn tempBoundContactColumn) {
    IBeforeUpgradeUpdateBuilder update = contactTable.update();
    IBeforeUpgradeSelectBuilder accountContactQuery = getTable("accountcontact").query();
    update.set(tempBoundContactColumn, true).getRestriction()
      .subselect("Id", InOperation.CompareIn, accountContactQuery, "ContactId");
    accountContactQuery.compare("Bound", Relop.Equals, true);
    update.withDescription("Mark bound contacts in the denorm '" + tempBoundContactColumn.getName() + "'")
      .execute();
  }

  /**
   * Retired is set to the row's own Id rather than to a boolean, so each retired row gets its own
   * value; only rows with the flag set are changed.
   */
  private void retireBoundCountact(IBeforeUpgradeTable contactTable, IBeforeUpgradeColumn tempBoundContactColumn) {
    IBeforeUpgradeUpdateBuilder update = contactTable.update();
    update.set("Retired", update.getColumnRef("Id")).getRestriction()
      .compare(tempBoundContactColumn, Relop.Equals, true);
    update.withDescription("Retire bound contacts")
      .execute();
  }

  /**
   * Retires official ID rows whose ContactId belongs to a flagged contact, using an IN subquery
   * over the contact table.
   */
  private void retireBoundOfficialID(IBeforeUpgradeTable contactTable, IBeforeUpgradeColumn tempBoundContactColumn) {
    IBeforeUpgradeUpdateBuilder update = getTable("officialid").update();
    IBeforeUpgradeSelectBuilder contactQuery = contactTable.query();
    update.set("Retired", update.getColumnRef("Id")).getRestriction()
      .subselect("ContactId", InOperation.CompareIn, contactQuery, "Id");
    contactQuery.compare(tempBoundContactColumn, Relop.Equals, true);
    update.withDescription("Retire official ids on bound contacts")
      .execute();
  }

  /**
   * Retires only the address each flagged contact points to through PrimaryAddressId; the
   * contact's other addresses are handled by retireBoundAddresses.
   */
  private void retireBoundPrimaryAddresses(IBeforeUpgradeTable contactTable, IBeforeUpgradeColumn tempBoundContactColumn) {
    IBeforeUpgradeUpdateBuilder update = getTable("address").update();
    IBeforeUpgradeSelectBuilder contactQuery = contactTable.query();
    update.set("Retired", update.getColumnRef("Id")).getRestriction()
      .subselect("Id", InOperation.CompareIn, contactQuery, "PrimaryAddressId");
    contactQuery.compare(tempBoundContactColumn, Relop.Equals, true);
    update.withDescription("Retire addresses on bound contacts")
      .execute();
  }

  /**
   * Reaches the remaining addresses through contactaddress: the subquery joins each contactaddress
   * row to its contact by ContactId and keeps the AddressId values of flagged contacts.
   */
  private void retireBoundAddresses(IBeforeUpgradeTable contactTable, IBeforeUpgradeColumn tempBoundContactColumn) {
    IBeforeUpgradeUpdateBuilder update = getTable("address").update();
    IBeforeUpgradeSelectBuilder contactAddressQuery = getTable("contactaddress").query();
    update.set("Retired", update.getColumnRef("Id")).getRestriction()
      .subselect("Id", InOperation.CompareIn, contactAddressQuery, "AddressId");
    contactAddressQuery.join("ContactId", contactTable).compare(tempBoundContactColumn, Relop.Equals, true);
    update.withDescription("Retire addresses on bound contacts")
      .execute();
  }

  /**
   * Same lookup as getTypeKeyID, but it throws IllegalStateException naming the code and table
   * when no id is found, so a missing typekey stops here instead of putting null into a
   * restriction.
   */
  private Integer getTypeKeyIDOrElse(String tableName, String typeCode) {
    Integer typeKeyID = getTypeKeyID(tableName, typeCode);
    if (typeKeyID == null) {
      throw new IllegalStateException("Unable to find '" + typeCode + "' in "+ tableName);
    }
    return typeKeyID;
  }

  /**
   * Copies policycontact rows of the PAVehicleAddnlInterest subtype into the newly created
   * addlinterestdetail table with the PAVhcleAddlInterest subtype id. The old row's Id becomes
   * PolicyAddlInterest and PAAddnlIntVehicle becomes PAVehicle.
   */
  private void createAndPopulatePAVhcleAddlInterest() {
    // Simple schema change.
    // Enhance AddnlIntDetail with the PAVhcleAddlInterest subtype.
    Integer subtypeCodeId = getTypeKeyID("addlinterestdetail", "PAVhcleAddlInterest");
    IBeforeUpgradeTable paVhcleAddlInterestTable = getTable("addlinterestdetail");
    // Create schema
    paVhcleAddlInterestTable.create();
    // Migrate PolicyContact to PAVhcleAddlInterest
    IBeforeUpgradeInsertSelectBuilder insertSelect = paVhcleAddlInterestTable.insertSelect(getTable("policycontact"));
    // The explicit mappings are listed before mapAllUnmappedColumns, so that call only covers the
    // columns left unmapped.
    insertSelect
      .mapColumn("PolicyAddlInterest", insertSelect.getSourceQueryableTable().getColumnRef("Id"))
      .mapColumn("PAVehicle", insertSelect.getSourceQueryableTable().getColumnRef("PAAddnlIntVehicle"))
      .mapColumn("Subtype", subtypeCodeId)
      .mapAllUnmappedColumns();
    insertSelect.getSourceRestriction().compare("Subtype", Relop.Equals, getTypeKeyIDOrElse("pctl_policycontact", "PAVehicleAddnlInterest"));
    // The generated SQL is logged only when InitTab.isRunningTests() returns true; the same switch
    // is used by every insert-select here.
    insertSelect.withLogSQL(InitTab.isRunningTests()).execute();
  }

  /**
   * Creates policyaddlinsureddetail and copies the PolicyAddnlInsured policycontact rows into it,
   * with every column mapped by name.
   */
  private void createAndPopulatePolicyAddlInsuredDetail() {
    // Simple schema change.
    IBeforeUpgradeTable policyAddlInsuredDetaiTable = getTable("policyaddlinsureddetail");
    // Migrate PolicyContact to PolicyAddlInsuredDetail
    policyAddlInsuredDetaiTable.create();
    IBeforeUpgradeInsertSelectBuilder insertSelect = policyAddlInsuredDetaiTable.insertSelect(getTable("policycontact"));
    insertSelect
      .mapAllUnmappedColumns();
    insertSelect.getSourceRestriction().compare("Subtype", Relop.Equals, getTypeKeyIDOrElse("pctl_policycontact", "PolicyAddnlInsured"));
    insertSelect.withLogSQL(InitTab.isRunningTests()).execute();
  }

  /**
   * Builds one account contact role per unbound old account contact row. Each source row is joined
   * to the temp rows of the same account, and the contact and retired values must also match. The
   * role therefore points at the temp account contact made from its own distinct account, contact
   * and retired triple.
   */
  private void createAndPopulateAccountContactRole(IBeforeUpgradeTable accountContactTable, IBeforeUpgradeTable tempTable) {
    IBeforeUpgradeTable accountContactRoleTable = getTable("accountcontactrole");
    // Create account contact role
    accountContactRoleTable.create();
    // Create query based on data in temp account contact table
    IBeforeUpgradeInsertSelectBuilder insertSelect = accountContactRoleTable.insertSelect(accountContactTable);
    IBeforeUpgradeQueryableTable joinToTempTable = insertSelect.getSourceQueryableTable().join("AccountId", tempTable, "Account");
    insertSelect.getSourceRestriction().compare("ContactId", Relop.Equals, joinToTempTable.getColumnRef("Contact"));
    // Match the retired flag of the temp account contact and only take unbound account contacts.
    insertSelect.getSourceRestriction().compare("Retired", Relop.Equals, joinToTempTable.getColumnRef("Retired"));
    insertSelect.getSourceRestriction().compare("Bound", Relop.Equals, Boolean.FALSE);
    // The subtype is a literal CASE on the old Subtype column. For example, a map entry from old
    // id 3 to role id 7 adds " WHEN 3 THEN 7", giving CASE Subtype WHEN 3 THEN 7 ELSE NULL END, so
    // any old subtype missing from the map yields NULL.
    List<Object> subtypeExpressionParts = new ArrayList<>();
    subtypeExpressionParts.add("CASE ");
    subtypeExpressionParts.add(insertSelect.getSourceQueryableTable().getColumnRef("Subtype"));
    // Map old AccountContact subtypes to the new AccountContactRole subtypes
    Map<Integer, Integer> accountContactSubtypeIdMap = convertAccountSubtypeCodeMapToSubtypeIdMap(_properties.getAccountContactSubtypeCodeMap());
    for (Integer subtypeIdIn30 : accountContactSubtypeIdMap.keySet()){
      subtypeExpressionParts.add(" WHEN ");
      subtypeExpressionParts.add(subtypeIdIn30);
      subtypeExpressionParts.add(" THEN ");
      subtypeExpressionParts.add(accountContactSubtypeIdMap.get(subtypeIdIn30));
    }
    subtypeExpressionParts.add(" ELSE NULL END");
    // AccountContact takes the temp row's ID; that temp table becomes the new accountcontact table
    // after the rename in execute. Referenced starts false for every role.
    insertSelect
      .mapColumn("AccountContact", joinToTempTable.getColumnRef("ID"))
      .mapColumn("Subtype", BeforeUpgradeDBFunction.Literal(subtypeExpressionParts.toArray(new Object[subtypeExpressionParts.size()])))
      .mapColumn("Referenced", false)
      .mapAllUnmappedColumns();
    insertSelect.withLogSQL(InitTab.isRunningTests()).execute();
  }

  /**
   * Runs one insert-select per policy contact subtype code in the properties map, then one more
   * for PolicyNamedInsured. That subtype needs its own pass because one old subtype splits into
   * two role subtypes on PrimaryNamed. If the map has no PolicyNamedInsured entry, the role code
   * passed on is null, and buildSubtypeSourceCase does not use it on that path. The denorm update
   * comes after all inserts.
   */
  private void createAndPopulatePolicyContactRole() {
    IBeforeUpgradeTable policyContactRoleTable = getTable("policycontactrole");
    // Create policy contact role
    policyContactRoleTable.create();
    // These lookups map each subtype code to its typekey id in the old policy contact and new role
    // typekey tables, and every per-subtype insert shares them.
    Map<String, Integer> policyContactSubtypeIdLookup = getTypeKeys("pctl_policycontact");
    Map<String, Integer> policyContactRoleSubtypeIdLookup = getTypeKeys("pctl_PolicyContactRole");
    // Build query and execute
    Map<String, String> policyContactSubtypeCodeMap = _properties.getPolicyContactToRoleSubtypeCodeMap();
    for (String policyContactSubtypeCode : policyContactSubtypeCodeMap.keySet()) {
      buildAndExecuteQueryForSubtype(policyContactRoleTable, policyContactSubtypeIdLookup, policyContactRoleSubtypeIdLookup,
        policyContactSubtypeCodeMap, policyContactSubtypeCode);
    }
    // PolicyNamedInsured is a special case that must be mapped to one of the roles.
    buildAndExecuteQueryForSubtype(policyContactRoleTable, policyContactSubtypeIdLookup, policyContactRoleSubtypeIdLookup,
      policyContactSubtypeCodeMap, "PolicyNamedInsured");
    // Since the roles were added using a raw insert select, populate the denorm
    // columns in another query.
    populateDenormColumns(policyContactRoleTable);
  }

  /**
   * Runs one update over the whole policycontactrole table with no restriction, filling each
   * denorm column with SearchDenorm of its internal name column. It must run after every
   * insert-select so that all rows are covered.
   */
  private void populateDenormColumns(IBeforeUpgradeTable policyContactRoleTable) {
    IBeforeUpgradeUpdateBuilder update = policyContactRoleTable.update();
    update.set("FirstNameInternalDenorm", BeforeUpgradeDBFunction.SearchDenorm(update.getColumnRef("FirstNameInternal")));
    update.set("LastNameInternalDenorm", BeforeUpgradeDBFunction.SearchDenorm(update.getColumnRef("LastNameInternal")));
    update.set("CompanyNameInternalDenorm", BeforeUpgradeDBFunction.SearchDenorm(update.getColumnRef("CompanyNameInternal")));
    update.withDescription("Populates " +
      "FirstNameInternalDenorm, " +
      "LastNameInternalDenorm, " +
      "CompanyNameInternalDenorm columns in PolicyContactRole.")
      .execute();
  }

  /**
   * Each call copies only the policycontact rows of one subtype into policycontactrole. Name data
   * comes from the contact reached through accountcontact. The outer joins to acctcontactedge and
   * to the derived policy line table keep a row even when it has no edge or no personal auto line.
   */
  private void buildAndExecuteQueryForSubtype(IBeforeUpgradeTable policyContactRoleTable, Map<String, Integer> policyContactSubtypeIdLookup,
                                              Map<String, Integer> policyContactRoleSubtypeIdLookup, Map<String, String> policyContactSubtypeCodeMap,
                                              String policyContactSubtypeCode) {
    // Build query
    IBeforeUpgradeTable policyContactTable = getTable("policycontact");
    // Create select from old table and join to all the relevant tables and use it as the insert source.
    IBeforeUpgradeInsertSelectBuilder insertSelect = policyContactRoleTable.insertSelect(policyContactTable);

    // Join to account contact
    IBeforeUpgradeQueryableTable ac = insertSelect.getSourceQueryableTable().join("AccountContactId", getTable("accountcontact"), "Id");

    // Join to contact table because it holds the name data.
    IBeforeUpgradeQueryableTable c = ac.join("ContactId", getTable("contact"), "Id");

    // Outer join with the AccountContactEdge table, Id to OwnerId.
    IBeforeUpgradeQueryableTable e = ac.leftOuterJoin("Id", getTable("acctcontactedge"), "OwnerId");

    // Used to link PolicyDrivers to a PersonalAutoLine.
    // If the policy does not have a PersonalAutoLine, then this value will be empty and the
    // PolicyDriver.PersonalAutoLine will be null.
    IBeforeUpgradeSelectBuilder plInner = getTable("policyline").query();
    // withDistinct collapses duplicate (FixedID, BranchID) pairs among the PersonalAutoLine rows,
    // so the outer join on BranchId does not repeat a policy contact once per identical line row.
    plInner.withDistinct(true).compare("Subtype", Relop.Equals, getTypeKeyID("policyline", "PersonalAutoLine"));
    IBeforeUpgradeSelectBuilder pl = plInner.createQueryOnDerivedTable(
      new BeforeUpgradeDerivedTableColumn[] {
        new BeforeUpgradeDerivedTableColumn("FixedID"),
        new BeforeUpgradeDerivedTableColumn("BranchID")
      }
    );
    // The policy contact's BranchId is matched to the derived table's BranchID; a branch with no
    // personal auto line gives a null FixedId.
    IBeforeUpgradeQueryableTable plJoin = insertSelect.getSourceQueryableTable().leftOuterJoin("BranchId", pl, "BranchId");

    // Only map the specific subtype
    insertSelect.getSourceRestriction().compare("Subtype", Relop.Equals, policyContactSubtypeIdLookup.get(policyContactSubtypeCode));

    // Refer to the edge's foreign entity when there is one, otherwise to the AccountContact itself.
    IBeforeUpgradeColumnRef foreignEntityIdColumnRef = e.getColumnRef("ForeignEntityId");
    // AccountContactRole takes the edge's ForeignEntityId when the outer join found one; with no
    // edge row that column is null and the accountcontact ID is used instead. PersonalAutoLine is
    // filled only for PolicyDriver rows, with the joined line's FixedId, and is NULL for every
    // other subtype.
    insertSelect
      .mapColumn("AccountContactRole", BeforeUpgradeDBFunction.Literal("CASE WHEN ", foreignEntityIdColumnRef, " IS NULL THEN ", ac.getColumnRef("ID"), " ELSE ", foreignEntityIdColumnRef, " END"))
      .mapColumn("Subtype", buildSubtypeSourceCase(insertSelect.getSourceQueryableTable(), policyContactSubtypeIdLookup, policyContactRoleSubtypeIdLookup,
        policyContactSubtypeCode, policyContactSubtypeCodeMap.get(policyContactSubtypeCode)))
      // for driver on personal auto, set the line
      .mapColumn("PersonalAutoLine", BeforeUpgradeDBFunction.Literal(
        "CASE ", insertSelect.getSourceQueryableTable().getColumnRef("Subtype"),
        " WHEN ", policyContactSubtypeIdLookup.get("PolicyDriver"),
        " THEN ", plJoin.getColumnRef("FixedId"),
        " ELSE NULL END")
      );

    // Map the configured columns from their source tables.
    Map<String, IBeforeUpgradeQueryableTable> tableLookup = new CiHashMap<>();
    // tableLookup names the three source tables that entries of the properties column map may
    // refer to by their source entity name.
    tableLookup.put("PolicyContact", insertSelect.getSourceQueryableTable());
    tableLookup.put("AccountContact", ac);
    tableLookup.put("Contact", c);
    addMappedColumnsTargetSource(insertSelect, policyContactSubtypeIdLookup, policyContactRoleSubtypeIdLookup,
      policyContactSubtypeCode, tableLookup);
    // Add auto mapped columns
    insertSelect.mapAllUnmappedColumns();

    insertSelect.withLogSQL(InitTab.isRunningTests()).execute();
  }

  /**
   * For each target column in the properties column map, the source column is resolved through
   * tableLookup and mapped in one of four ways. It is mapped directly when scoped to all, and
   * directly when the scoped role subtypes resolve to exactly the current policy contact subtype.
   * It is mapped to null when they resolve to none, and otherwise through a CASE on the policy
   * contact Subtype.
   */
  private void addMappedColumnsTargetSource(IBeforeUpgradeInsertSelectBuilder builder, Map<String, Integer> policyContactSubtypeIdLookup,
                                            Map<String, Integer> policyContactRoleSubtypeIdLookup, String subtypeInUse,
                                            Map<String, IBeforeUpgradeQueryableTable> tableLookup) {
    Map<String, MauiDBUpgradeProperties.ColumnMap> columnMap = _properties.getPolicyContactRoleColumnMap();
    // Held as a string because convertToPolicyContactSubtypeIds returns its ids as strings, and
    // the two are compared below.
    String policyContactSubtypeId = policyContactSubtypeIdLookup.get(subtypeInUse).toString();
    for (String columnName : columnMap.keySet()) {
      MauiDBUpgradeProperties.ColumnMap source = columnMap.get(columnName);
      Object sourceObject = tableLookup.get(source.getSourceEntity()).getColumnRef(source.getSourceColumn());
      if (source.isScopedAll()) {
        builder.mapColumn(columnName, sourceObject);
      } else {
        // Convert the scoped PCRs into policy contact subtype ids.
        String[] policyContactSubtypeIds = convertToPolicyContactSubtypeIds(source.getPolicyContactRoleSubtypes(),
          policyContactSubtypeIdLookup, policyContactRoleSubtypeIdLookup);
        // If the only scoped subtype is the one in use, then it can be mapped directly.
        if (policyContactSubtypeIds.length == 1 && policyContactSubtypeIds[0].equals(policyContactSubtypeId)) {
          builder.mapColumn(columnName, sourceObject);
        } else {
          // Targeted case... need to restrict.
          if (policyContactSubtypeIds.length == 0) {
            builder.mapColumn(columnName, null);
          } else {
            // Example: scoped role codes resolving to policy contact ids 5 and 6 give CASE WHEN
            // Subtype IN (5, 6) THEN source ELSE NULL END. This insert is already limited to one
            // subtype, so a single listed id other than the current one lands here too and yields
            // NULL for every row.
            List<Object> caseExpressionParts = new ArrayList<>();
            caseExpressionParts.add("CASE WHEN ");
            caseExpressionParts.add(tableLookup.get("PolicyContact").getColumnRef("Subtype"));
            caseExpressionParts.add(" IN (");
            caseExpressionParts.add(StringUtil.join(", ", policyContactSubtypeIds));
            caseExpressionParts.add(") THEN ");
            caseExpressionParts.add(sourceObject);
            caseExpressionParts.add(" ELSE NULL END");
            builder.mapColumn(columnName, BeforeUpgradeDBFunction.Literal(caseExpressionParts.toArray(new Object[caseExpressionParts.size()])));
          }
        }
      }
    }
  }

  /**
   * Translates role subtype codes to policy contact subtype ids through the inverted map. Ids are
   * gathered in a set, so the named insured role codes, which all map to the PolicyNamedInsured
   * id, collapse into one entry. An unknown code, or a role with no policy contact source, throws
   * IllegalStateException.
   */
  private String[] convertToPolicyContactSubtypeIds(String[] pcrSubtypeCodes,
                                                    Map<String, Integer> policyContactSubtypeIdLookup,
                                                    Map<String, Integer> policyContactRoleSubtypeIdLookup) {
    Map<Integer, Integer> policyContactRoleSubtypeIdMap = convertPolicySubtypeCodeMapToSubtypeIdMap(policyContactSubtypeIdLookup, policyContactRoleSubtypeIdLookup);
    Set<String> resultingPCSubtypeIds = new HashSet<>();
    for(String pcrSubtypeCode : pcrSubtypeCodes) {
      Integer pcrSubtypeId = getSubtypeId(policyContactRoleSubtypeIdLookup, pcrSubtypeCode, "PolicyContact");
      if (!policyContactRoleSubtypeIdMap.containsKey(pcrSubtypeId)) {
        throw new IllegalStateException("Unable to find the matching PolicyContact for PolicyContactRole '"+pcrSubtypeCode+"'");
      } else {
        resultingPCSubtypeIds.add(policyContactRoleSubtypeIdMap.get(pcrSubtypeId).toString());
      }
    }
    // Set order is unspecified, so the order of ids in the joined IN list can vary; this does not
    // change which rows match.
    return resultingPCSubtypeIds.toArray(new String[resultingPCSubtypeIds.size()]);
  }

  /**
   * Provide the mapping from the policy contact role id to the policy contact id.
   * <br>
   * This information is dependent on subtype mapping in the properties file.
   */
  private Map<Integer, Integer> convertPolicySubtypeCodeMapToSubtypeIdMap(Map<String, Integer> policyContactSubtypeIdLookup,
                                                                          Map<String, Integer> policyContactRoleSubtypeIdLookup) {
    // The result is keyed by role subtype id; if two policy contact codes name the same role code,
    // only one of their entries survives.
    Map<Integer, Integer> ret = new HashMap<>();
    Map<String, String> policyContactSubtypeCodeMap = _properties.getPolicyContactToRoleSubtypeCodeMap();
    // Map all mappings
    for (String policyContactSubtypeCode : policyContactSubtypeCodeMap.keySet()) {
      Integer pcSubtypeId = getSubtypeId(policyContactSubtypeIdLookup, policyContactSubtypeCode, "PolicyContact");
      Integer pcrSubtypeId = getSubtypeId(policyContactRoleSubtypeIdLookup, policyContactSubtypeCodeMap.get(policyContactSubtypeCode), "PolicyContactRole");
      ret.put(pcrSubtypeId, pcSubtypeId);
    }
    // Add PNI mapping
    Integer policyPriNamedInsuredSubtypeId = getSubtypeId(policyContactRoleSubtypeIdLookup, PolicyContactRole.TC_POLICYPRINAMEDINSURED.get().getCode(), "PolicyContactRole");
    Integer policySecNamedInsuredSubtypeId = getSubtypeId(policyContactRoleSubtypeIdLookup, PolicyContactRole.TC_POLICYSECNAMEDINSURED.get().getCode(), "PolicyContactRole");
    Integer policyAddlNamedInsuredSubtypeId = getSubtypeId(policyContactRoleSubtypeIdLookup, PolicyContactRole.TC_POLICYADDLNAMEDINSURED.get().getCode(), "PolicyContactRole");
    Integer policyNamedInsuredSubtypeId = getSubtypeId(policyContactSubtypeIdLookup, "PolicyNamedInsured", "PolicyContact");
    // The primary, secondary and additional named insured role ids all point at the single
    // PolicyNamedInsured id, replacing any entries the loop made for them.
    ret.put(policyPriNamedInsuredSubtypeId, policyNamedInsuredSubtypeId);
    ret.put(policySecNamedInsuredSubtypeId, policyNamedInsuredSubtypeId);
    ret.put(policyAddlNamedInsuredSubtypeId, policyNamedInsuredSubtypeId);
    return ret;
  }

  /**
   * Provides the subtype mapping for a given PolicyContact type.
   */
  private IBeforeUpgradeDBFunction buildSubtypeSourceCase(IBeforeUpgradeQueryableTable policyContactTable,
                                                          Map<String, Integer> policyContactSubtypeIdLookup,
                                                          Map<String, Integer> policyContactRoleSubtypeIdLookup,
                                                          String policyContactSubtypeCode, String policyContactRoleSubtypeCode) {
    // For PolicyNamedInsured the expression reads CASE WHEN Subtype = n AND PrimaryNamed =
    // true-literal THEN primary WHEN Subtype = n AND PrimaryNamed = false-literal THEN additional
    // ELSE NULL END. A null PrimaryNamed matches neither branch and gives NULL. Other subtypes get
    // a single WHEN pairing the old id with its mapped role id.
    List<Object> caseLiteral = new ArrayList<>();
    caseLiteral.add("CASE ");
    // Handle Policy Named Insured
    if (policyContactSubtypeCode.equals("PolicyNamedInsured")) {
      Integer policyPriNamedInsuredSubtypeId = getSubtypeId(policyContactRoleSubtypeIdLookup, PolicyContactRole.TC_POLICYPRINAMEDINSURED.get().getCode(), "PolicyContactRole");
      Integer policyAddlNamedInsuredSubtypeId = getSubtypeId(policyContactRoleSubtypeIdLookup, PolicyContactRole.TC_POLICYADDLNAMEDINSURED.get().getCode(), "PolicyContactRole");
      Integer policyNamedInsuredSubtypeId = getSubtypeId(policyContactSubtypeIdLookup, "PolicyNamedInsured", "PolicyContact");
      makePolicyNamedInsuredPair(caseLiteral, policyContactTable, policyNamedInsuredSubtypeId, policyPriNamedInsuredSubtypeId, true);
      makePolicyNamedInsuredPair(caseLiteral, policyContactTable, policyNamedInsuredSubtypeId, policyAddlNamedInsuredSubtypeId, false);
    } else {
      Integer pcSubtypeId = getSubtypeId(policyContactSubtypeIdLookup, policyContactSubtypeCode, "PolicyContact");
      Integer pcrSubtypeId = getSubtypeId(policyContactRoleSubtypeIdLookup, policyContactRoleSubtypeCode, "PolicyContactRole");
      caseLiteral.add(" WHEN ");
      caseLiteral.add(policyContactTable.getColumnRef("Subtype"));
      caseLiteral.add(" = ");
      caseLiteral.add(pcSubtypeId);
      caseLiteral.add(" THEN ");
      caseLiteral.add(pcrSubtypeId);
    }
    caseLiteral.add(" ELSE NULL END");
    return BeforeUpgradeDBFunction.Literal(caseLiteral.toArray(new Object[caseLiteral.size()]));
  }

  /**
   * Appends one WHEN branch testing both Subtype and PrimaryNamed: subtypeIdIn30 is compared
   * against the old column, and subtypeIdIn40 is the result. The boolean is rendered by the
   * current database's SQL string conversion for BIT, so the literal matches that database's
   * syntax.
   */
  private void makePolicyNamedInsuredPair(List<Object> caseLiteral, IBeforeUpgradeQueryableTable policyContactTable,
                                          Integer subtypeIdIn30, Integer subtypeIdIn40, boolean primaryNamed) {
    caseLiteral.add(" WHEN ");
    caseLiteral.add(policyContactTable.getColumnRef("Subtype"));
    caseLiteral.add(" = ");
    caseLiteral.add(subtypeIdIn30);
    caseLiteral.add(" AND ");
    caseLiteral.add(policyContactTable.getColumnRef("PrimaryNamed"));
    caseLiteral.add(" = ");
    caseLiteral.add(DatabaseDependencies.getDatabase().getDBSupport().getSQLStringValue(primaryNamed, JdbcType.BIT));
    caseLiteral.add(" THEN ");
    caseLiteral.add(subtypeIdIn40);
  }

  /**
   * Maps AccountContact subtype ids to AccountContactRole subtype ids.
   */
  private Map<Integer,Integer> convertAccountSubtypeCodeMapToSubtypeIdMap(Map<String, String> accountContactSubtypeCodeMap) {
    // Both lookups are read from the typekey tables; each configured code pair must resolve in its
    // own table, or getSubtypeId throws.
    Map<String, Integer> accountContactSubtypeIdLookup = getTypeKeys("pctl_accountcontact");
    Map<String, Integer> accountContactRoleSubtypeIdLookup = getTypeKeys("pctl_AccountContactRole");
    Map<Integer, Integer> accountContactSubtypeIdMap = new HashMap<>();
    for(String acSubtypeCode : accountContactSubtypeCodeMap.keySet()) {
      Integer acSubtypeId = getSubtypeId(accountContactSubtypeIdLookup, acSubtypeCode, "AccountContact");
      Integer acrSubtypeId = getSubtypeId(accountContactRoleSubtypeIdLookup, accountContactSubtypeCodeMap.get(acSubtypeCode), "AccountContactRole");
      accountContactSubtypeIdMap.put(acSubtypeId, acrSubtypeId);
    }
    return accountContactSubtypeIdMap;
  }

  /**
   * Fails fast with the bad code and entity name instead of returning null, which would otherwise
   * end up in a literal SQL expression or a restriction.
   */
  private static Integer getSubtypeId(Map<String, Integer> subtypeIdLookup, String subtypeCode, String entityName) {
    if (!subtypeIdLookup.containsKey(subtypeCode)) {
      throw new IllegalStateException("'"+subtypeCode+"' is not a valid "+ entityName +" subtype code.");
    }
    return subtypeIdLookup.get(subtypeCode);
  }

  private IBeforeUpgradeTable createAndPopulateTempAccountContactTable(IBeforeUpgradeTable accountContactTable) {
    // Create temporary account contact table
    IBeforeUpgradeTable tempTable = accountContactTable.createNewTempTableBasedOnThis();
    tempTable.getColumn("Account").createNonNullableWithInitialValue(0);
    tempTable.getColumn("Contact").createNonNullableWithInitialValue(0);
    tempTable.getColumn("Active").createNonNullableWithInitialValue(true);
    // Populate with data from existing table.
    populateTempAccountContact(accountContactTable, tempTable);
    return tempTable;
  }

  /**
   * Inserts one temp row per distinct unbound (AccountId, ContactId, Retired) triple, so old rows
   * sharing all three values share one new account contact. For example, rows (A1, C1, 0), (A1,
   * C1, 0) and (A1, C1, 5) give two temp rows.
   */
  private void populateTempAccountContact(IBeforeUpgradeTable accountContactTable, IBeforeUpgradeTable tempTable) {
    // Create query of data to insert into temp table
    IBeforeUpgradeSelectBuilder query = accountContactTable.query();
    IBeforeUpgradeSelectBuilder outerQuery;
    // Distinct unbound account/contact pairs
    query.withDistinct(true).compare("Bound", Relop.Equals, false);
    outerQuery = query.createQueryOnDerivedTable(
      new BeforeUpgradeDerivedTableColumn[]{
        new BeforeUpgradeDerivedTableColumn("AccountId"),
        new BeforeUpgradeDerivedTableColumn("ContactId"),
        new BeforeUpgradeDerivedTableColumn("Retired")
      }
    );
    IBeforeUpgradeInsertSelectBuilder insertSelect = outerQuery.insertInto(tempTable);
    // Besides the three copied columns, every inserted row gets Subtype 1 and Active true.
    insertSelect.mapColumn("Account", insertSelect.getSourceQueryableTable().getColumnRef("AccountId"))
      .mapColumn("Contact", insertSelect.getSourceQueryableTable().getColumnRef("ContactId"))
      .mapColumn("Retired", insertSelect.getSourceQueryableTable().getColumnRef("Retired"))
      .mapColumn("Subtype", 1)
      .mapColumn("Active", true);
    insertSelect.withLogSQL(InitTab.isRunningTests()).execute();
  }

  @Override
  public String getDescription() {
    return "Upgrades the Maui contact redesign.  At a high level, " +
      "3.0 AccountContacts became AccountContactRoles, contained by a 4.0 AccountContact.  " +
      "With a few exceptions, PolicyContacts became PolicyContactRoles.  " +
      "Finally, the \"bound\" AccountContact data was moved into the PolicyContactRole sharevisioned columns.";
  }

  @Override
  public boolean hasVersionCheck() {
    // Always true, so the version check built in createVersionCheck is requested.
    return true;
  }

  @Override
  public BeforeUpgradeVersionCheck createVersionCheck() {
    // The check receives the same properties as the trigger, along with the applicable minor
    // version from the base class.
    return new MauiContactRedesignVersionCheck(getApplicableMinorVersion(), _properties);
  }
}
