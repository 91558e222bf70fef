/*
 * Checks that each underwriting issue type code named in the Emerald properties' include and
 * exclude lists exists in the uwissuetype table before upgrade. verifyUpgradability reads the
 * stored codes once and then runs the same comparison for each list. Each unknown code becomes its
 * own property problem.
 */
package com.elnovio.pc.system.database.upgrade.check;

import com.elnovio.pc.system.config.PCConfigResourceKeys;
import com.elnovio.pc.system.database.schema.triggers.EmeraldDBUpgradeProperties;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.database.upgrade.before.IBeforeUpgradeSelectBuilder;
import gw.pc.community.entity.UWIssueType;

import java.util.ArrayList;
import java.util.List;

/**
 * Verifies that the UWIssueType codes listed in the Emerald upgrade properties exist.
 */
public class EmeraldPopulateUWIssueValueVersionCheck extends AbstractEmeraldDBUpgradePropertiesVersionCheck {

  public EmeraldPopulateUWIssueValueVersionCheck(int minorVersionWhenTriggerIsApplicable, EmeraldDBUpgradeProperties properties) {
    super(minorVersionWhenTriggerIsApplicable, properties);
  }

  public void verifyUpgradability() {
    IBeforeUpgradeSelectBuilder uwIssueTypeTable = getTable("uwissuetype").query();
    // The column name comes from the code property's entity metadata, so the query reads only that
    // one column. Each returned row holds the code at index 0.
    List<Object[]> result = uwIssueTypeTable.read(InternalMethods.asIEntityPropInfoInternal(UWIssueType.CODE_PROP.get()).getColumnName());
    List<String> availableUWIssueCodes = new ArrayList<String>();
    for (Object[] row : result) {
      availableUWIssueCodes.add((String) row[0]);
    }

    // Both lists are compared against the same code list. An invalid code is reported under
    // whichever property names it, and under both if it appears in both.
    verifyUWIssueTypeCodes("UWIssueType.Code.Include",
                           _properties.getAdditionalUWIssueTypeCodesToInclude(),
                           availableUWIssueCodes);
    verifyUWIssueTypeCodes("UWIssueType.Code.Exclude",
                           _properties.getUWIssueTypeCodesToExclude(),
                           availableUWIssueCodes);
  }

  private void verifyUWIssueTypeCodes(String propertyName, List<String> uwIssueCodesToVerify, List<String> availableUWIssueCodes) {
    // Report each code that is not an existing UWIssueType code
    List<String> invalidCodes = new ArrayList<String>(uwIssueCodesToVerify);
    // removeAll drops every entry that matches an existing code and keeps the rest, duplicates
    // included. For example, the list [A, X, X] against codes [A, B] leaves [X, X] and gives two
    // problems.
    invalidCodes.removeAll(availableUWIssueCodes);
    for (String invalidCode : invalidCodes) {
      addPropertyError(propertyName, invalidCode + " is an invalid UWIssueType code.");
    }
  }

  @Override
  public String getDescription() {
    return "Verifies that the " + PCConfigResourceKeys.EMERALD_DB_UPGRADE_CONFIG_PROPERTIES.getName() + " file can be opened, read, " +
            "and that the properties and values are in the following formats:\n" +
            " - UWIssueType.Code.Include = value1,value2,value3,...\n" +
            " - UWIssueType.Code.Exclude = value1,value2,value3,...\n";
  }
}
