/*
 * Shared base for version checks that read the Emerald upgrade properties. It holds the properties
 * object given at construction and formats property-specific problems for the inherited problem
 * list.
 */
package com.elnovio.pc.system.database.upgrade.check;

import com.elnovio.pc.system.database.schema.triggers.EmeraldDBUpgradeProperties;

import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;

abstract class AbstractEmeraldDBUpgradePropertiesVersionCheck extends BeforeUpgradeVersionCheck {
  protected final EmeraldDBUpgradeProperties _properties;
  protected StringBuilder _errors = new StringBuilder();

  protected AbstractEmeraldDBUpgradePropertiesVersionCheck(int minorVersionWhenTriggerIsApplicable, EmeraldDBUpgradeProperties properties) {
    super(minorVersionWhenTriggerIsApplicable);
    _properties = properties;
  }

  /**
   * Gives property problems one common form. For example, property "X" with error "bad code."
   * yields "Invalid X property.  bad code."
   */
  protected final void addPropertyError(String property, String error) {
    addVersionCheckProblem("Invalid " + property + " property.  " + error);
  }
}
