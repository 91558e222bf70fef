/*
 * Reports whether the Emerald upgrade properties can be loaded, turning any exception thrown while
 * loading into a version-check problem.
 */
package com.elnovio.pc.system.database.upgrade.check;

import com.elnovio.pc.system.database.schema.triggers.EmeraldDBUpgradeProperties;

/**
 * Verifies that the Emerald upgrade properties file loads.
 */
public class EmeraldDBUpgradePropertiesLoadsVersionCheck extends AbstractEmeraldDBUpgradePropertiesVersionCheck {

  public EmeraldDBUpgradePropertiesLoadsVersionCheck(int minorVersionWhenTriggerIsApplicable, EmeraldDBUpgradeProperties properties) {
    super(minorVersionWhenTriggerIsApplicable, properties);
  }

  public void verifyUpgradability() {
    try {
      // Catching Exception means a load failure is recorded, using the exception's message,
      // instead of escaping this method.
      _properties.loadProperties();
    }
    catch (Exception e) {
      addVersionCheckProblem(e.getMessage());
    }
  }

  @Override
  public String getDescription() {
    return "Load Emerald properties file";
  }
}
