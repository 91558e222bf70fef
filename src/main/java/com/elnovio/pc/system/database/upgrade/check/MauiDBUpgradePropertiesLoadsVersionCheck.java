/*
 * Reports whether the Maui upgrade properties can be loaded, recording the message of any
 * exception thrown during loading as a version-check problem. Its description lists the property
 * formats the file is expected to follow.
 */
package com.elnovio.pc.system.database.upgrade.check;

import com.elnovio.pc.system.config.PCConfigResourceKeys;
import com.elnovio.pc.system.database.schema.triggers.MauiDBUpgradeProperties;

/**
 * Verifies that the Maui upgrade properties file loads.
 */
public class MauiDBUpgradePropertiesLoadsVersionCheck extends AbstractMauiDBUpgradePropertiesVersionCheck {

  public MauiDBUpgradePropertiesLoadsVersionCheck(MauiDBUpgradeProperties mauiDBUpgradeProperties) {
    // The applicable minor version is fixed at 197 here instead of being supplied by the caller.
    super(197, mauiDBUpgradeProperties);
  }

  /**
   * Any exception from loading is caught, so a load failure yields a reported problem rather than
   * an exception leaving this method.
   */
  public void verifyUpgradability() {
    try {
      _properties.loadProperties();
    }
    catch (Exception e) {
      addVersionCheckProblem(e.getMessage());
    }
  }

  @Override
  public String getDescription() {
    return "Verifies that the " + PCConfigResourceKeys.MAUI_DB_UPGRADE_CONFIG_PROPERTIES.getName() + " file can be opened, read, " +
            "and that the properties and values are in the following formats:\n" +
            " - AccountContact.MapSubtype.Property = Value\n" +
            " - PolicyContact.MapSubtype.Property = Value\n" +
            " - PolicyContactRole.Column.Property.Scope = All or CSV Value\n" +
            " - PolicyContactRole.Column.Property.Value = Entity.Column\n" +
            " Where the Entity is PolicyContact, AccountContact or Contact.";
  }
}
