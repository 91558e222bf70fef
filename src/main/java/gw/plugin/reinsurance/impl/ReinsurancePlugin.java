package gw.plugin.reinsurance.impl;

import com.elnovio.pc.system.locale.PCDisplayKeys;

import gw.api.validation.EntityValidation;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.contact.entity.Contact;
import gw.pl.validation.typekey.ValidationLevel;
import gw.plugin.reinsurance.IRIRiskInfo;
import gw.plugin.reinsurance.IReinsurancePlugin;

import java.util.Date;
import java.util.List;

/**
 * The server's reinsurance plugin. Risks are the reinsurance module's: attaching, detaching, validating and finding
 * them, and their location risk groups, are refused while the module is off. A period has no reinsurables then
 * (terms generate none, see {@link ReinsuranceConfigPlugin}), so a branch that is regenerated, bound or withdrawn
 * leaves no risk to keep in step.
 */
public class ReinsurancePlugin implements IReinsurancePlugin {

  public void attachRisk(Reinsurable r) {
    throw moduleNotEnabled();
  }

  public void reattachRisk(Reinsurable r) {
    throw moduleNotEnabled();
  }

  public void detachRisk(Reinsurable r, PolicyPeriod period) {
    throw moduleNotEnabled();
  }

  public void postApplyChangesFromBranch(PolicyPeriod period) {
  }

  public EntityValidation[] validateRisk(Reinsurable r, ValidationLevel validationLevel) {
    throw moduleNotEnabled();
  }

  public void withdrawBranch(PolicyPeriod period) {
  }

  public void bindBranch(PolicyPeriod period) {
  }

  public boolean isContactDeletable(Contact contact) {
    return true;
  }

  public IRIRiskInfo findReinsuranceRiskInfo(Reinsurable[] reinsurables, RICoverageGroupType coverageGroupType, Date effectiveDate) {
    throw moduleNotEnabled();
  }

  public String getLocationRiskGroup(Reinsurable reinsurable) {
    throw moduleNotEnabled();
  }

  public void setLocationRiskGroup(Reinsurable reinsurable, String locationRiskGroup) {
    throw moduleNotEnabled();
  }

  public List<String> getRisksInALocationRiskGroup(String locationRiskGroup, Date asofDate) {
    throw moduleNotEnabled();
  }

  private static IllegalStateException moduleNotEnabled() {
    return new IllegalStateException(PCDisplayKeys.Java_Reinsurance_Error_ModuleNotEnabled.localize());
  }
}
