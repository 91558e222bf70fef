/*
 * Loads the maui-dbupgrade properties file and sorts every key by prefix. Subtype and
 * PolicyLocation keys go straight into string maps keyed by whatever follows the prefix.
 * PolicyContactRole column keys are first split into separate Scope and Map maps, and once every
 * key has been seen buildPolicyContactRoleColumnMap pairs them into ColumnMap objects. An unknown
 * key or a bad column key raises IllegalArgumentException, while a column missing its Scope or its
 * Map raises IllegalStateException. The getters return the live maps, which stay empty until
 * loadProperties runs.
 */
package com.elnovio.pc.system.database.schema.triggers;

import com.elnovio.modules.key.SingleFileKey;
import com.elnovio.pc.system.config.PCConfigResourceKeys;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Reads maui-dbupgrade-config.properties and exposes its settings: the AccountContact and
 * PolicyContact subtype code maps, a {@link ColumnMap} for each PolicyContactRole column
 * (built from its 'Scope' and 'Map' properties), and the PolicyLocation column map.
 */
public class MauiDBUpgradeProperties {
  public static final SingleFileKey SOURCE_FILE = PCConfigResourceKeys.MAUI_DB_UPGRADE_CONFIG_PROPERTIES;

  private Map<String, String> _accountContactSubtypeCodeMap = new HashMap<String, String>();
  public static final String ACCOUNTCONTACT_SUBTYPE_MAP = "AccountContact.MapSubtype";
  /**
   * Because the prefix includes the trailing dot, a bare "AccountContact.MapSubtype" key with
   * nothing after it matches no prefix and is rejected as unknown.
   */
  private static final String ACCOUNTCONTACT_SUBTYPE_MAP_PREFIX = ACCOUNTCONTACT_SUBTYPE_MAP + ".";

  private Map<String, String> _policyContactSubtypeCodeMap = new HashMap<String, String>();
  public static final String POLICYCONTACT_SUBTYPE_MAP = "PolicyContact.MapSubtype";
  private static final String POLICYCONTACT_SUBTYPE_MAP_PREFIX = POLICYCONTACT_SUBTYPE_MAP + ".";

  private Map<String, ColumnMap> _policyContactRoleColumnMap = new HashMap<String, ColumnMap>();
  public static final String POLICYCONTACTROLE_COLUMN = "PolicyContactRole.Column";
  private static final String POLICYCONTACTROLE_COLUMN_PREFIX = POLICYCONTACTROLE_COLUMN + ".";
  private static final String POLICYCONTACTROLE_COLUMN_SCOPE_POSTFIX = "Scope";
  private static final String POLICYCONTACTROLE_COLUMN_MAP_POSTFIX = "Map";

  private Map<String, String> _policyLocationColumnMap = new HashMap<String, String>();
  public static final String POLICYLOCATION_COLUMN = "PolicyLocation.MapColumn";
  private static final String POLICYLOCATION_COLUMN_MAP_PREFIX = POLICYLOCATION_COLUMN + ".";

  private Properties _properties = new Properties();

  public MauiDBUpgradeProperties() {
  }

  public void loadProperties() throws IOException {
    try (FileInputStream fis = new FileInputStream(SOURCE_FILE.getFile())) {
      _properties.load(fis);
    }

    // The Scope and Map keys for a column can arrive in either order, so both halves are gathered
    // here and paired only after the loop.
    Map<String, String> pcrScopeColumnMap = new HashMap<String, String>();
    Map<String, String> pcrMapColumnMap = new HashMap<String, String>();

    for (String property : _properties.stringPropertyNames()) {
      if (property.startsWith(ACCOUNTCONTACT_SUBTYPE_MAP_PREFIX)) {
        addPrefixedPropertyValueToMap(property, ACCOUNTCONTACT_SUBTYPE_MAP_PREFIX, _accountContactSubtypeCodeMap);
      }
      else if (property.startsWith(POLICYCONTACT_SUBTYPE_MAP_PREFIX)) {
        addPrefixedPropertyValueToMap(property, POLICYCONTACT_SUBTYPE_MAP_PREFIX, _policyContactSubtypeCodeMap);
      }
      else if (property.startsWith(POLICYCONTACTROLE_COLUMN_PREFIX)) {
        // Splits on literal dots: "PolicyContactRole.Column.Name.Scope" gives four tokens, with
        // the column name "Name" and the postfix "Scope"; a column name containing a dot gives
        // five tokens and is rejected.
        String[] tokens = property.split("\\.");
        // throwIllegalProperty always throws, so the token indexing below never runs on a key of
        // the wrong length.
        if (tokens.length != 4)
          throwIllegalProperty(property, "It should have three '.' delimiters.");

        String columnNameIn40 = tokens[2];
        String postfix = tokens[3];

        if (POLICYCONTACTROLE_COLUMN_SCOPE_POSTFIX.equals(postfix)) {
          pcrScopeColumnMap.put(columnNameIn40, _properties.getProperty(property));
        }
        else if (POLICYCONTACTROLE_COLUMN_MAP_POSTFIX.equals(postfix)) {
          pcrMapColumnMap.put(columnNameIn40, _properties.getProperty(property));
        }
        else {
          throwIllegalProperty(property, "Unknown postfix '" + postfix + "'; should be '" + POLICYCONTACTROLE_COLUMN_SCOPE_POSTFIX + "' or '" + POLICYCONTACTROLE_COLUMN_MAP_POSTFIX + "'");
        }
      }
      else if (property.startsWith(POLICYLOCATION_COLUMN_MAP_PREFIX)) {
        addPrefixedPropertyValueToMap(property, POLICYLOCATION_COLUMN_MAP_PREFIX, _policyLocationColumnMap);
      }
      else {
        throwIllegalProperty(property, "Unknown property.");
      }
    }

    // Must run after the loop, because only then are both halves of every column known.
    buildPolicyContactRoleColumnMap(pcrScopeColumnMap, pcrMapColumnMap);
  }

  /**
   * Each Scope entry removes its matching Map entry from sourceMap, so any entries still left are
   * Map keys without a Scope. The caller's map is emptied as a side effect. Every missing half is
   * reported in one exception, but pairs that did match have already been added to the result map,
   * and a malformed source makes ColumnMap throw before the report is built.
   */
  private void buildPolicyContactRoleColumnMap(Map<String, String> scopeMap, Map<String, String> sourceMap) {
    String errors = "";
    for (String columnNameIn40 : scopeMap.keySet()) {
      String source = sourceMap.remove(columnNameIn40);
      if (source == null) {
        // The separator goes only between messages, never before the first.
        errors += errors.length() > 0 ? "\n-  " : "";
        errors += getMissingScopeOrMapError(columnNameIn40, POLICYCONTACTROLE_COLUMN_SCOPE_POSTFIX, POLICYCONTACTROLE_COLUMN_MAP_POSTFIX);
      }
      else {
        _policyContactRoleColumnMap.put(columnNameIn40, new ColumnMap(scopeMap.get(columnNameIn40), source));
      }
    }

    if( ! sourceMap.isEmpty() ) {
      for (String columnNameIn40 : sourceMap.keySet()) {
        errors += errors.length() > 0 ? "\n-  " : "";
        errors += getMissingScopeOrMapError(columnNameIn40, POLICYCONTACTROLE_COLUMN_MAP_POSTFIX, POLICYCONTACTROLE_COLUMN_SCOPE_POSTFIX);
      }
    }

    if( errors.length() > 0 ) {
      throw new IllegalStateException(errors);
    }
  }

  private String getMissingScopeOrMapError(String columnName, String existingKey, String missingKey) {
    // For example, column "X" with arguments "Scope" and "Map" gives "Contains a Scope for 'X' but
    // not a Map.".
    return "Contains a " + existingKey + " for '" + columnName + "' but not a " + missingKey + ".";
  }

  private void addPrefixedPropertyValueToMap(String rawProperty, String prefix, Map<String, String> map) {
    // Only the prefix is removed, so "AccountContact.MapSubtype.Foo" maps under "Foo", and any
    // further dots stay in the key.
    String property = rawProperty.substring(prefix.length());
    String value = _properties.getProperty(rawProperty);
    map.put(property, value);
  }

  public Map<String, String> getAccountContactSubtypeCodeMap() {
    return _accountContactSubtypeCodeMap;
  }

  public Map<String, String> getPolicyContactToRoleSubtypeCodeMap() {
    return _policyContactSubtypeCodeMap;
  }

  public Map<String, ColumnMap> getPolicyContactRoleColumnMap() {
    return _policyContactRoleColumnMap;
  }

  public Map<String, String> getPolicyLocationColumnMap() {
    return _policyLocationColumnMap;
  }

  private static void throwIllegalProperty(String property, String error) {
    throw new IllegalArgumentException(SOURCE_FILE.getName() + " contains an illegal property '" + property + "'.  " + error);
  }


  /**
   * Describes how one PolicyContactRole column is seeded: which role subtypes it applies to and
   * which entity and column supply the value.
   */
  public static class ColumnMap {
    private static final String SCOPE_ALL = "All";
    public static final String SOURCE_POLICYCONTACT = "PolicyContact";
    public static final String SOURCE_ACCOUNTCONTACT = "AccountContact";
    public static final String SOURCE_CONTACT = "Contact";

    private String[] _policyContactRoleSubtypes;
    private String _sourceEntity;
    private String _sourceColumn;

    /**
     * Note that source indicates this is a source from 3.0
     *
     * @param scope  a comma-separated string of type codes to which this column should have its value set, or 'All'
     * @param source of the form <EntityName>.<ColumnName> indicating where the PCR.ColumnName should be seeded from.
     */
    public ColumnMap(String scope, String source) {
      // Only the exact text "All" leaves the subtype array null. Any other scope is split on a
      // comma followed by optional spaces, so "A, B,C" gives three codes, while a space before a
      // comma stays in the code.
      if (!SCOPE_ALL.equals(scope))
        this._policyContactRoleSubtypes = scope.split(", *");

      // "Contact.FirstName" gives entity Contact and column FirstName; no dot or more than one dot
      // is rejected.
      String[] sourceTokens = source.split("\\.");
      if (sourceTokens.length != 2)
        throw new IllegalArgumentException("Expected source to be in the format, '<3.0 Entity>.<Column>' but got '" + source + "'.");

      this._sourceEntity = sourceTokens[0];
      this._sourceColumn = sourceTokens[1];
      // The fields are set before this check, which compares the entity name case-sensitively
      // against the three allowed names.
      assertValidSourceEntity(source);
    }

    private void assertValidSourceEntity(String source) {
      if (!SOURCE_POLICYCONTACT.equals(_sourceEntity) && !SOURCE_ACCOUNTCONTACT.equals(_sourceEntity) && ! SOURCE_CONTACT.equals(_sourceEntity)) {
        throw new IllegalArgumentException("Expected source 3.0 entity to be 'PolicyContact', 'AccountContact', or 'Contact', " +
            "but got '" + _sourceEntity + "' in '" + source + "'.");
      }
    }

    public boolean isScopedAll() {
      // A null subtype array is the only signal for scope "All".
      return getPolicyContactRoleSubtypes() == null;
    }

    public String[] getPolicyContactRoleSubtypes() {
      // Returns the internal array, so any change the caller makes to it also changes this
      // ColumnMap.
      return _policyContactRoleSubtypes;
    }

    public String getSourceEntity() {
      return _sourceEntity;
    }

    public String getSourceColumn() {
      return _sourceColumn;
    }

  }

}
