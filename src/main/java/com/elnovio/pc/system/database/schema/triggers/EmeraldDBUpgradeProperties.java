/*
 * Loads the emerald-dbupgrade properties file and turns three exact keys into lists: extra
 * underwriting issue type codes to include, codes to exclude, and table:entity pairs naming rating
 * worksheets to remove. loadProperties must run before the getters mean anything; until then they
 * return empty lists. Any other key aborts loading with IllegalArgumentException.
 */
package com.elnovio.pc.system.database.schema.triggers;

import com.elnovio.modules.key.SingleFileKey;
import com.elnovio.pc.system.config.PCConfigResourceKeys;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class EmeraldDBUpgradeProperties {
  public static final SingleFileKey SOURCE_FILE = PCConfigResourceKeys.EMERALD_DB_UPGRADE_CONFIG_PROPERTIES;

  private List<String> _additionalUWIssueTypeCodesIncluded = new ArrayList<String>();
  private List<String> _uwIssueTypeCodesExcluded = new ArrayList<String>();

  public static final String UWISSUETYPE_CODE_INCLUDE_LIST = "UWIssueType.Code.Include";
  public static final String UWISSUETYPE_CODE_EXCLUDE_LIST = "UWIssueType.Code.Exclude";

  /**
   * Holds one table/entity pair parsed from the worksheet removal property; both fields are final.
   */
  public static class WorksheetTableAndEntity {
    public final String tableName;
    public final String entityName;

    WorksheetTableAndEntity(String table, String entity) {
      this.tableName = table;
      this.entityName = entity;
    }
  }

  private List<WorksheetTableAndEntity> _worksheetEntitiesToRemove = new ArrayList<WorksheetTableAndEntity>();
  public static final String WORKSHEET_ENTITY_REMOVE_LIST = "RatingWorksheet.TableAndEntity";

  private Properties _properties = new Properties();

  public EmeraldDBUpgradeProperties() {
  }

  /**
   * Keys come from stringPropertyNames in no fixed order, and each known key replaces its list
   * field outright.
   */
  public void loadProperties() throws IOException {
    try (FileInputStream fis = new FileInputStream(SOURCE_FILE.getFile())) {
      _properties.load(fis);
    }

    for (String property : _properties.stringPropertyNames()) {
      if (property.equals(UWISSUETYPE_CODE_INCLUDE_LIST)) {
        _additionalUWIssueTypeCodesIncluded = parsePropertyWithMultipleValues(property);
      }
      else if (property.equals(UWISSUETYPE_CODE_EXCLUDE_LIST)) {
        _uwIssueTypeCodesExcluded = parsePropertyWithMultipleValues(property);
      }
      else if (property.equals(WORKSHEET_ENTITY_REMOVE_LIST)) {
        _worksheetEntitiesToRemove = parsePropertyWithTableEntityPairs(property);
      }
      else {
        // throwIllegalProperty always throws, so loading stops here, but lists set earlier in the
        // loop keep their new values.
        throwIllegalProperty(property, "Unknown property.");
      }
    }
  }

  private List<String> parsePropertyWithMultipleValues(String rawProperty) {
    String value = _properties.getProperty(rawProperty);
    // An empty value gives a new empty list; otherwise the value is split on commas with no
    // trimming, so "A, B" yields "A" and " B", and trailing empty pieces are dropped, so "A,B,"
    // yields two codes. The Arrays.asList result cannot grow or shrink.
    return value.isEmpty() ? new ArrayList<String>() : Arrays.asList(value.split(","));
  }

  private List<WorksheetTableAndEntity> parsePropertyWithTableEntityPairs(String property) {
    List<String> pairs = parsePropertyWithMultipleValues(property);
    List<WorksheetTableAndEntity> result = new ArrayList<WorksheetTableAndEntity>();

    for (String pair : pairs) {
      // "T:E" gives table T and entity E; a pair with no colon fails with
      // ArrayIndexOutOfBoundsException, and a third part as in "T:E:X" is ignored.
      String[] tableEntity = pair.split(":");

      result.add(new WorksheetTableAndEntity(tableEntity[0], tableEntity[1]));
    }

    return Collections.unmodifiableList(result);
  }

  /**
   * The getters return the field lists themselves, not copies.
   */
  public List<String> getAdditionalUWIssueTypeCodesToInclude() {
    return _additionalUWIssueTypeCodesIncluded;
  }

  public List<String> getUWIssueTypeCodesToExclude() {
    return _uwIssueTypeCodesExcluded;
  }

  public List<WorksheetTableAndEntity> getRatingWorksheetsToBeRemoved() {
    return _worksheetEntitiesToRemove;
  }

  private static void throwIllegalProperty(String property, String error) {
    throw new IllegalArgumentException(SOURCE_FILE.getName() + " contains an illegal property '" + property + "'.  " + error);
  }
}
