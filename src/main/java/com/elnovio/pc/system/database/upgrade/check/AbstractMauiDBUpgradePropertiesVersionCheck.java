/*
 * Shared base for checks on the Maui upgrade properties. Subclasses read the held properties
 * object and report problems through the inherited version-check problem list.
 */
package com.elnovio.pc.system.database.upgrade.check;

import com.elnovio.pc.system.database.schema.triggers.MauiDBUpgradeProperties;

import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;

/**
 * Base class for version checks that use the Maui upgrade properties.
 */
abstract class AbstractMauiDBUpgradePropertiesVersionCheck extends BeforeUpgradeVersionCheck {
  protected final MauiDBUpgradeProperties _properties;
  protected StringBuilder _errors = new StringBuilder();

  protected AbstractMauiDBUpgradePropertiesVersionCheck(int minorVersionWhenTriggerIsApplicable, MauiDBUpgradeProperties properties) {
    super(minorVersionWhenTriggerIsApplicable);
    _properties = properties;
  }

  /**
   * Gives every property problem the same shape. For example, property "A.B" with error "'x' is
   * not a column." yields "Invalid A.B property.  'x' is not a column."
   */
  protected final void addPropertyError(String property, String error) {
    addVersionCheckProblem("Invalid " + property + " property.  " + error);
  }
}
