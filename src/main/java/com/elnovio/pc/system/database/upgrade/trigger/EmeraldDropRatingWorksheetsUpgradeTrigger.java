/*
 * Removes rating worksheet storage named by EmeraldDBUpgradeProperties. The database trigger drops
 * the table given by each entry's tableName, and the archive trigger deletes the entity set given
 * by each entry's entityName. Both first load the properties through the shared loadProperties
 * helper, because the worksheet list is read from them.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import com.elnovio.pc.system.database.schema.triggers.EmeraldDBUpgradeProperties;
import com.elnovio.pc.system.database.upgrade.PCArchivedDocumentUpgradeVersionTrigger;
import com.elnovio.pc.system.database.upgrade.PCDataModelChange;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionCheck;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;

import java.io.IOException;

public class EmeraldDropRatingWorksheetsUpgradeTrigger extends PCDataModelChange {

  /**
   * Source of the worksheet table and entity names; it is filled by loadProperties before each
   * use.
   */
  protected final EmeraldDBUpgradeProperties _properties;
  private final int _minorVersionWhenTriggerIsApplicable;
  private final String _description;

  public EmeraldDropRatingWorksheetsUpgradeTrigger(int minorVersionWhenTriggerIsApplicable, final EmeraldDBUpgradeProperties properties) {
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Drop rating worksheet tables";
    _properties = properties;
  }

  @Override
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    return new BeforeUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        // Drops each table listed by the properties, loaded here as on the archive path (the load
        // check at 56 runs only for older databases); exists() is not checked.
        loadProperties();
        for (EmeraldDBUpgradeProperties.WorksheetTableAndEntity delegate : _properties.getRatingWorksheetsToBeRemoved()) {
          // A separate table is dropped for each entry, in the order the properties return them.
          getTable(delegate.tableName).drop();
        }
      }

      @Override
      public boolean hasVersionCheck() {
        return false;
      }

      @Override
      public String getDescription() {
        return _description;
      }

      // Returns null, so no version check object is supplied.
      public BeforeUpgradeVersionCheck createVersionCheck() {
        return null;
      }
    };
  }

  @Override
  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    return new PCArchivedDocumentUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      @Override
      public void execute() {
        // The properties are loaded before listing worksheets.
        loadProperties();
        for (EmeraldDBUpgradeProperties.WorksheetTableAndEntity delegate : _properties.getRatingWorksheetsToBeRemoved()) {
          // Deletes the whole archived entity set for each listed worksheet entity.
          getArchivedEntitySet(delegate.entityName).delete();
        }
      }

      @Override
      public String getDescription() {
        return _description;
      }
    };
  }

  // An IOException stops the upgrade as an unchecked exception.
  private void loadProperties() {
    try {
      _properties.loadProperties();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }
}
