/*
 * Blocks the upgrade when NotificationConfig's table metadata lists any direct link references to
 * it. One problem is reported however many references exist.
 */
package com.elnovio.pc.system.database.upgrade.check;

import com.elnovio.pl.system.database.metadata.TableMetadata;

import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.pc.job.entity.NotificationConfig;

/**
 * Verifies that no foreign keys reference NotificationConfig.
 */
public class NotificationConfigVersionCheck extends BeforeUpgradeVersionCheck {
  public NotificationConfigVersionCheck() {
    // The applicable minor version is fixed at 197 by this constructor.
    super(197);
  }

  public void verifyUpgradability() {
    int fkCount = TableMetadata.getTableMetadata(NotificationConfig.TYPE.get()).getDirectLinkReferencesTo().size();
    if (fkCount > 0) {
      addVersionCheckProblem("Cannot have any foreign keys to NotificationConfig");
    }
  }

  public String getDescription() {
    return "Verifies NotificationConfig";
  }
}
