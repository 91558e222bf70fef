package com.elnovio.pc.system.database.upgrade.check;

import com.elnovio.pc.system.database.schema.triggers.MauiDBUpgradeProperties;
import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.api.database.upgrade.before.IBeforeUpgradeReadOnlyColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeReadOnlyTable;
import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.entity.IEntityType;
import gw.pc.account.entity.AccountContactRole;
import gw.pc.contact.entity.PolicyAddlNamedInsured;
import gw.pc.contact.entity.PolicyContactRole;
import gw.pc.contact.entity.PolicyPriNamedInsured;
import gw.pc.contact.entity.PolicySecNamedInsured;
import gw.pc.policy.period.entity.PolicyLocation;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Verifies contact-related properties in properties upgrade file
 */
public class MauiContactRedesignVersionCheck extends AbstractMauiDBUpgradePropertiesVersionCheck {
  public static final String POLICYCONTACT_POLICYNAMEDINSURED = "PolicyNamedInsured";
  public static final String POLICYCONTACT_LOCATIONNAMEDINSURED = "LocationNamedInsured";

  public MauiContactRedesignVersionCheck(int minorVersionWhenTriggerIsApplicable, MauiDBUpgradeProperties properties) {
    super(minorVersionWhenTriggerIsApplicable, properties);
  }

  @Override
  public String getDescription() {
    return "Verifies contact-related properties in properties upgrade file";
  }

  public void verifyUpgradability() {
    IBeforeUpgradeReadOnlyTable accountContactTable = getTable("accountcontact");
    if (accountContactTable.exists()) {
      // Every contact check runs only when the accountcontact table exists and still has an
      // AccountId column; otherwise the method reports nothing.
      IBeforeUpgradeReadOnlyColumn accountIdColumn = accountContactTable.getColumn("AccountId");
      if (accountIdColumn.exists()) {
        // Verify the "AccountContact.MapSubtype" property
        Set<String> accountContactSubtypesNotToMap = Collections.emptySet();
        Set<IEntityType> accountContactRoleSubtypesNotToMap = Collections.emptySet();
        verifySubtypeCodeMap("AccountContact.MapSubtype", _properties.getAccountContactSubtypeCodeMap(),
            "AccountContact", "pc_accountcontact", "pctl_accountcontact",
            accountContactSubtypesNotToMap,
            AccountContactRole.TYPE.get(), accountContactRoleSubtypesNotToMap);

        // Verify the "PolicyContact.MapSubtype" property
        Set<String> policyContactSubtypesNotToMap = new HashSet<String>();
        policyContactSubtypesNotToMap.add("LocationNamedInsured");
        policyContactSubtypesNotToMap.add("PolicyNamedInsured");
        Set<IEntityType> policyContactRoleSubtypesNotToMap = new HashSet<IEntityType>();
        policyContactRoleSubtypesNotToMap.add(PolicyPriNamedInsured.TYPE.get());
        policyContactRoleSubtypesNotToMap.add(PolicySecNamedInsured.TYPE.get());
        policyContactRoleSubtypesNotToMap.add(PolicyAddlNamedInsured.TYPE.get());
        verifySubtypeCodeMap("PolicyContact.MapSubtype", _properties.getPolicyContactToRoleSubtypeCodeMap(),
            "PolicyContact", "pc_policycontact", "pctl_policycontact",
            policyContactSubtypesNotToMap,
            PolicyContactRole.TYPE.get(), policyContactRoleSubtypesNotToMap);

        // Verify the properties for PolicyContactRole.Column.* and PolicyLocation.MapColumn.*
        Map<String, MauiDBUpgradeProperties.ColumnMap> policyContactRoleColumnMap = _properties.getPolicyContactRoleColumnMap();
        // Subtype is reported here because PolicyContact.MapSubtype maps subtypes; the loop below
        // still checks the Subtype entry like any other column.
        if (policyContactRoleColumnMap.containsKey("Subtype")) {
          addInvalidPolicyContactRoleColumnNamePropertyError("Subtypes should be mapped with a PolicyContact.MapSubtype property.");
        }
        TableMetadata pcrTableMetadata = TableMetadata.getTableMetadata(PolicyContactRole.TYPE.get());
        // Each mapped target column must exist in the PolicyContactRole table, and its source
        // column must exist in the table of its source entity.
        for (String columnName : policyContactRoleColumnMap.keySet()) {
          if (pcrTableMetadata.getColumnByName(columnName) == null) {
            addInvalidPolicyContactRoleColumnNamePropertyError("'" + columnName + "' is not a column in " + pcrTableMetadata.getTableName() + ".");
          }
          MauiDBUpgradeProperties.ColumnMap columnMap = policyContactRoleColumnMap.get(columnName);

          // Verify the PolicyContactRoles listed are really PolicyContactRoles
          if (!columnMap.isScopedAll()) {
            // The column map is scoped to specific roles, so verify each listed PolicyContactRole
            for (String pcrSubtype : columnMap.getPolicyContactRoleSubtypes()) {
              // Each scoped role name must be a PolicyContactRole typekey code; an unknown name is
              // reported, not thrown.
              if (gw.pc.contact.typekey.PolicyContactRole.TYPE.get().getTypeKey(pcrSubtype) == null) {
                addInvalidPolicyContactRoleColumnNamePropertyError("'" + pcrSubtype + "' is not a PolicyContactRole.");
              }
            }
          }

          // Only AccountContact, Contact and PolicyContact are accepted as source entities; any
          // other value throws and ends the whole check.
          String columnMap30TableName;
          if ("AccountContact".equals(columnMap.getSourceEntity())) {
            columnMap30TableName = "pc_accountcontact";
          }
          else if ("Contact".equals(columnMap.getSourceEntity())) {
            columnMap30TableName = "pc_contact";
          }
          else if ("PolicyContact".equals(columnMap.getSourceEntity())) {
            columnMap30TableName = "pc_policycontact";
          }
          else {
            throw new IllegalStateException("Unknown PolicyContactRole.Column source entity: " + columnMap.getSourceEntity());
          }
          IBeforeUpgradeReadOnlyTable columnMap30Table = getTable(columnMap30TableName);
          // A missing source table is reported just like a missing source column.
          if (!columnMap30Table.exists() || !columnMap30Table.getColumn(columnMap.getSourceColumn()).exists()) {
            addInvalidPolicyContactRoleColumnNamePropertyError("'" + columnMap.getSourceColumn() + "' is not a column in " + columnMap30TableName + ".");
          }
        }

        Map<String, String> policyLocationColumnMap = _properties.getPolicyLocationColumnMap();
        TableMetadata plTableMetadata = TableMetadata.getTableMetadata(PolicyLocation.TYPE.get());
        for (String columnName : policyLocationColumnMap.keySet()) {
          if (plTableMetadata.getColumnByName(columnName) == null) {
            addPropertyError("PolicyLocation.MapColumn", "'" + columnName + "' is not a column in " + plTableMetadata.getTableName() + ".");
          }
          // Each PolicyLocation.MapColumn value names a source column that must exist in
          // pc_accountlocation.
          IBeforeUpgradeReadOnlyTable accountLocationTable = getTable("pc_accountlocation");
          if (!accountLocationTable.exists() || !accountLocationTable.getColumn(policyLocationColumnMap.get(columnName)).exists()) {
            addPropertyError("PolicyLocation.MapColumn",
                "'" + policyLocationColumnMap.get(columnName) + "' is not a column in pc_accountlocation.");
          }
        }
      }
    }
  }

  /**
   * Verify the given properties contains valid subtypes.
   *
   * @param propertyName       name of the property being verified
   * @param subtypeCodeMap     mapping from 3.0 subtype codes to 4.0 subtype codes
   * @param typeName30         the 3.0 type name used in messages
   * @param tableName30        the 3.0 data table to inspect
   * @param subtypeTableName30 the 3.0 subtype table containing the valid subtype codes
   * @param subtypesNotToMap30 3.0 subtype codes that are not to be mapped
   * @param type40             the 4.0 root type to compare the model and ids against
   * @param subtypesNotToMap40 the subtypes of the root that are not to be mapped
   */
  private void verifySubtypeCodeMap(String propertyName,
                                    Map<String, String> subtypeCodeMap,
                                    String typeName30,
                                    String tableName30,
                                    String subtypeTableName30,
                                    Set<String> subtypesNotToMap30,
                                    IEntityType type40,
                                    Set<IEntityType> subtypesNotToMap40) {
    // Maps each subtype code from the subtype table to its numeric id; this lookup drives both the
    // code validation and the reverse lookup of used ids.
    Map<String, Integer> subtypeIn30IdLookup =
        getTypeKeys(subtypeTableName30);

    // Verify that the subtypes to not map are also not being mapped in the .properties file
    verifySubtypesNotToMapAreNotMapped(propertyName, subtypeCodeMap, subtypesNotToMap30, typeName30, subtypesNotToMap40, type40);

    // Verify all the subtypes being used in the subtypeCodeMap is a valid codes
    verifyPropertiesAndValuesAreValidSubtypes(propertyName, subtypeCodeMap, typeName30, subtypeIn30IdLookup, type40);

    // Verify all the used subtypes in the PC 3.0 database has a subtype code mapped in the subtypeCodeMap
    verifySubtypesUsedIn30DBAreMapped(propertyName, subtypeCodeMap, typeName30, tableName30, subtypesNotToMap30, subtypeIn30IdLookup);

    // Verify all the concrete ContactRole subtypes from the model has a mapping
    verifyConcreteSubtypesIn40AreMapped(propertyName, subtypeCodeMap, type40, subtypesNotToMap40);
  }

  /**
   * Verify that the given set of subtypes is not being used
   */
  private void verifySubtypesNotToMapAreNotMapped(String propertyName,
                                                  Map<String, String> subtypeCodeMap,
                                                  Set<String> subtypesNotToMap30,
                                                  String typeName30,
                                                  Set<IEntityType> subtypesNotToMap40,
                                                  IEntityType type40) {
    // A subtype may be excluded on the old side by code (a map key) or on the new side by type (a
    // map value); either kind found is reported.
    for (String subtypeNotToMap30 : subtypesNotToMap30) {
      if (subtypeCodeMap.containsKey(subtypeNotToMap30)) {
        addPropertyError(propertyName, "'" + subtypeNotToMap30 + "' " + typeName30 + " subtype value should not be mapped.");
      }
    }
    for (IEntityType subtypeNotToMap40 : subtypesNotToMap40) {
      // The new-side type is looked up by relative name among the map values, which name the new
      // subtypes.
      if (subtypeCodeMap.containsValue(subtypeNotToMap40.getRelativeName())) {
        addPropertyError(propertyName, "'" + subtypeNotToMap40.getRelativeName() + "' " + type40.getRelativeName() + " subtype value should not be mapped.");
      }
    }
  }

  /**
   * Verify that the given properties contains valid subtypes.
   *
   * @param subtypeCodeMap    map to inspect
   * @param typeName30        3.0 type name that is used for the print message
   * @param subtypeIdLookup30 known 3.0 subtype codes and their ids
   * @param type40            The root contact roles type to compare the model and ids against
   */
  private void verifyPropertiesAndValuesAreValidSubtypes(String propertyName,
                                                         Map<String, String> subtypeCodeMap,
                                                         String typeName30,
                                                         Map<String, Integer> subtypeIdLookup30,
                                                         IEntityType type40) {
    // Valid map values are the relative names of every subtype of type40, abstract ones included.
    Set<String> subtypeCodeIn40Set = new HashSet<String>();
    for (IEntityType subtype : type40.getAllSubtypes()) {
      subtypeCodeIn40Set.add(subtype.getRelativeName());
    }
    for (String subtypeCode : subtypeCodeMap.keySet()) {

      // Keys are checked against the subtype codes and values against type40 subtype names; a pair
      // can produce two errors.
      if (!subtypeIdLookup30.containsKey(subtypeCode)) {
        addPropertyError(propertyName, "'" + subtypeCode + "' is not an " + typeName30 + ".");
      }

      String acrSubtypeCode = subtypeCodeMap.get(subtypeCode);
      if (!subtypeCodeIn40Set.contains(acrSubtypeCode)) {
        addPropertyError(propertyName, "'" + acrSubtypeCode + "' is not an " + type40.getRelativeName() + ".");
      }
    }
  }

  /**
   * Verify that all the used subtypes for a table contains valid subtypes.
   *
   * @param subtypeCodeMap     map to inspect
   * @param typeName30         3.0 type name that is used for the print message
   * @param tableName30        the 3.0 data table to inspect
   * @param subtypesNotToMap30 the 3.0 subtype codes not to map
   * @param subtypeIdLookup30  known 3.0 subtype codes and their ids
   */
  private void verifySubtypesUsedIn30DBAreMapped(String propertyName,
                                                 Map<String, String> subtypeCodeMap,
                                                 String typeName30,
                                                 String tableName30,
                                                 Set<String> subtypesNotToMap30,
                                                 Map<String, Integer> subtypeIdLookup30) {
    // Inverts code to id so the distinct Subtype ids read from the data table can be named. If two
    // codes share an id, the code put last wins.
    Map<Integer, String> subtypeIdReverseLookup = new HashMap<Integer, String>();
    Set<String> subtypeCodesIn30 = subtypeIdLookup30.keySet();
    for (String acSubtypeCode : subtypeCodesIn30) {
      subtypeIdReverseLookup.put(subtypeIdLookup30.get(acSubtypeCode), acSubtypeCode);
    }

    IBeforeUpgradeReadOnlyTable table30 = getTable(tableName30);
    IBeforeUpgradeSelectBuilder query = table30.query().withDistinct(true);
    List<Object[]> rows = query.read("Subtype");
    for (Object[] columns : rows) {
      // The Subtype column is read as a number and narrowed to Integer so it matches the lookup keys.
      Integer usedSubtypeId = ((Number) columns[0]).intValue();
      // An id missing from the subtype table yields null, which is not excluded and not a map key,
      // so it is reported as the subtype 'null'.
      String usedSubtypeCode = subtypeIdReverseLookup.get(usedSubtypeId);
      if (!subtypesNotToMap30.contains(usedSubtypeCode)) {
        if (!subtypeCodeMap.containsKey(usedSubtypeCode)) {
          addVersionCheckProblem("Missing an " + propertyName + " property that maps the '" + usedSubtypeCode + "' " + typeName30 + " subtype value.");
        }
      }
    }
  }

  /**
   * Verify that all the concrete subtypes of the 4.0 type from the model have a mapping
   * back to a 3.0 subtype.
   */
  private void verifyConcreteSubtypesIn40AreMapped(String propertyName,
                                                   Map<String, String> subtypeCodeMap,
                                                   IEntityType type40,
                                                   Set<IEntityType> subtypesNotToMap40) {
    // Abstract subtypes and excluded subtypes need no mapping; every other subtype must appear as
    // at least one map value.
    List<IEntityType> subtypesIn40 = type40.getAllSubtypes();
    for (IEntityType subtypeIn40 : subtypesIn40) {
      if (!subtypesNotToMap40.contains(subtypeIn40)) {
        if (!subtypeIn40.isAbstract()) {
          if (!subtypeCodeMap.containsValue(subtypeIn40.getRelativeName())) {
            addVersionCheckProblem("Missing an " + propertyName + " property that maps to the '" + subtypeIn40.getRelativeName() + "' " + type40.getRelativeName() + " subtype value.");
          }
        }
      }
    }
  }


  private void addInvalidPolicyContactRoleColumnNamePropertyError(String error) {
    addPropertyError("PolicyContactRole.Column", error);
  }

}
