package gw.plugin.reinsurance;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.validation.EntityValidation;
import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.typekey.RICoverageGroupType;
import gw.pl.contact.entity.Contact;
import gw.pl.validation.typekey.ValidationLevel;

import java.util.Date;
import java.util.List;

/**
 * Lifecycle hooks that keep reinsurance risks in step with reinsurables and with the branch as it
 * is bound or withdrawn.
 */
@PublishInGosu
public interface IReinsurancePlugin extends InternalPlugin {

  /**
   * Called when a reinsurable needs a risk associated with it.
   */
  public void attachRisk(Reinsurable r);

  /**
   * Called to associate a reinsurable with its risk again after the association was lost or
   * replaced.
   */
  public void reattachRisk(Reinsurable r);

  /**
   * When the system no longer needs to reference a reinsurable's risk,
   * it will call this method, allowing the plugin a chance to update any external components of the
   * disassociation.
   * @param r the reinsurable
   * @param period the policy period
   */
  public void detachRisk(Reinsurable r, PolicyPeriod period);


  /**
   * Called after the policy period has been regenerated from its branched data.
   * @param period the policy period that has just had the policy data applied to it
   */
  public void postApplyChangesFromBranch(PolicyPeriod period);

  /**
   * Returns validation results for the reinsurable's risk at the given level; an empty array means
   * nothing to report.
   */
  public EntityValidation[] validateRisk(Reinsurable r, ValidationLevel validationLevel);

  /**
   * Called when a branch is withdrawn, so reinsurance data tied to it can be released.
   */
  public void withdrawBranch(PolicyPeriod period);

  /**
   * Called when a branch is bound, so reinsurance data tied to it can be finalized.
   */
  public void bindBranch(PolicyPeriod period);

  /**
   * Can a specified contact be deleted from the system, or is it in use by reinsurance?
   */
  public boolean isContactDeletable(Contact contact);


  /**
   * Return an IRIRiskInfo object that has data about reinsurable objects
   * referenced in parameters.
   */
  public IRIRiskInfo findReinsuranceRiskInfo(Reinsurable[] reinsurables, RICoverageGroupType coverageGroupType, Date effectiveDate);

  /**
   * Look up the location risk group for a reinsurable.
   */
  public String getLocationRiskGroup(Reinsurable reinsurable);

  /**
   * Sets the location risk group for a reinsurable.
   */
  public void setLocationRiskGroup(Reinsurable reinsurable, String locationRiskGroup);

  /**
   * Return the risks in a location risk group as of the given date.
   */
  public List<String> getRisksInALocationRiskGroup(String locationRiskGroup, Date asofDate);
  
}
