/*
 * Changes the LicenseState values on PolicyDriver and PendingContactUpdate from State codes to
 * Jurisdiction codes. The database side returns a BeforeUpgradeLicenseStateTrigger for the same
 * minor version. The archive side, defined here, walks each listed property's owning entity set.
 * It replaces each typekey value with the archived Jurisdiction typekey that has the same code,
 * and creates that typekey when the archive lacks it.
 */
package com.elnovio.pc.system.database.upgrade.trigger;

import gw.api.archiving.upgrade.ArchivedDocumentUpgradeVersionTrigger;
import gw.api.archiving.upgrade.IArchivedEntity;
import gw.api.archiving.upgrade.IArchivedEntitySet;
import gw.api.archiving.upgrade.IArchivedTypekey;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;
import gw.entity.IEntityPropertyInfo;
import gw.pc.contact.entity.PendingContactUpdate;
import gw.pc.lob.pa.entity.PolicyDriver;
import gw.pl.geodata.zone.typekey.Jurisdiction;

/**
 * Updates the values of type key columns of PolicyDriver and PendingContactUpdate
 */
public class EmeraldPolicyDriverAndPendingContactUpdateLicenseStateTrigger implements IDatamodelChange<BeforeUpgradeVersionTrigger> {

  private final int _minorVersionWhenTriggerIsApplicable;
  private final String _description;
  /**
   * The two properties converted, in this order; the owner type's relative name of each gives the
   * archived entity set to walk.
   */
  protected static final IEntityPropertyInfo[] PROPERTY_INFOS = new IEntityPropertyInfo[] {PolicyDriver.LICENSESTATEINTERNAL_PROP.get(), PendingContactUpdate.LICENSESTATE_PROP.get()};

  public EmeraldPolicyDriverAndPendingContactUpdateLicenseStateTrigger(int minorVersionWhenTriggerIsApplicable){
    _minorVersionWhenTriggerIsApplicable = minorVersionWhenTriggerIsApplicable;
    _description = "Update the LicenseState fields to contain Jurisdiction.Code instead of State.Code";
  }

  @Override
  public BeforeUpgradeVersionTrigger getDatabaseUpgradeVersionTrigger() {
    return new BeforeUpgradeLicenseStateTrigger(_minorVersionWhenTriggerIsApplicable);
  }

  @Override
  public ArchivedDocumentUpgradeVersionTrigger getArchivedDocumentUpgradeVersionTrigger() {
    return new ArchivedDocumentUpgradeVersionTrigger(_minorVersionWhenTriggerIsApplicable) {
      private void processEntity(IEntityPropertyInfo propertyInfo) {
        IArchivedEntitySet entitySet = getArchivedEntitySet(propertyInfo.getOwnersType().getRelativeName());
        // Archives that hold none of this entity are skipped.
        if (!entitySet.exists()) {
          return;
        }

        for (IArchivedEntity entity : entitySet) {
          // Null values are left as they are.
          IArchivedTypekey archState = (IArchivedTypekey) entity.getPropertyValue(propertyInfo.getName());
          if (archState != null) {
            // Looks up by the old typecode; a code with no matching Jurisdiction is skipped and
            // keeps its old value.
            Jurisdiction jurisdiction = Jurisdiction.getTypeKey(archState.getTypecode());
            if (jurisdiction == null) {
              continue;
            }
            IArchivedTypekey archJurisdiction = getArchivedTypekey("Jurisdiction", jurisdiction.getCode());
            // Creates the Jurisdiction typekey in the archive when it is missing there, so the
            // entity has something to point at.
            if (archJurisdiction == null) {
              archJurisdiction = getArchivedTypekeySet("Jurisdiction").createTypekey(jurisdiction.getCode());
            }
            entity.updatePropertyValue(propertyInfo.getName(), archJurisdiction);
          }
        }
      }

      @Override
      public void execute() {
        for (IEntityPropertyInfo propertyInfo : PROPERTY_INFOS) {
          processEntity(propertyInfo);
        }
      }

      @Override
      public String getDescription() {
        return _description;
      }
    };
  }
}
