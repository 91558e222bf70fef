package gw.plugin.reinsurance;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverage;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.reinsurance.entity.RIAgreement;
import gw.pc.reinsurance.entity.RIProgram;
import gw.pc.reinsurance.entity.RIRisk;
import gw.pc.reinsurance.entity.Reinsurable;
import gw.pc.reinsurance.entity.SurplusRITreaty;
import gw.pc.reinsurance.typekey.RIAttachmentInclusionType;
import gw.pl.currency.MonetaryAmount;
import gw.pl.currency.typekey.Currency;

import java.util.Date;
import java.util.List;

/**
 * Configuration hooks for reinsurance: currency, retention amounts, inclusion rules and program
 * selection for reinsurable risks.
 */
@PublishInGosu
public interface IReinsuranceConfigPlugin extends InternalPlugin {
  
  /**
   * Return the currency that should be used for reinsurance of the given coverages.
   * 
   * @param coverages The coverages for which we want to determine the reinsurance currency
   * @return The currency used to calculate reinsurance
   */
  public Currency getReinsuranceCurrency(List<Coverage> coverages);
  
  /**
   * Returns the default gross retention.  This should return null if there is no default.
   * The risk is passed in as it may be needed to determine its default retention.
   * @param risk the risk
   * @return the default gross retention, or null
   */
  public MonetaryAmount getDefaultGrossRetention(RIRisk risk);

  /**
   * Returns the target maximum retention for the risk.
   */
  public MonetaryAmount getTargetMaxRetention(RIRisk risk);

  /**
   * Finds the inclusion type for a particular risk with a particular agreement.
   * @param risk
   * Risk for which to get the inclusion type
   * @param rbag
   * Agreement for which information about inclusion is sought.
   * @return the inclusion type
   */
  public RIAttachmentInclusionType getInclusionType(RIRisk risk, RIAgreement rbag);
  
  /**
   * Returns the overriding amount ceded for a surplus treaty.
   * @param risk the risk
   * @param rbag the surplus treaty
   * @return the overriding ceded amount
   */
  public MonetaryAmount getOverrideCededAmountForSurplusRITreaty(RIRisk risk, SurplusRITreaty rbag);

  /**
   * Returns the time used as the effective point for reinsurance decisions; implementations decide
   * how it is derived.
   */
  public Date getReinsuranceEffectiveTime();
  
  /**
   * Determines the risk number, which is required when we cannot use the risk's ID
   * as the risk number.
   *
   * @return a string that uniquely identifies a risk.
   */
  public String generateRiskNumber();

  /**
   * Determine whether or not {@link gw.pc.reinsurance.entity.Reinsurable}
   * objects should be generated on this policy term.
   */
  public boolean shouldPolicyTermGenerateReinsurables(PolicyPeriod period);
  
  /**
   * Decides whether a given program may cover a reinsurable; used to narrow candidate programs
   * before one is chosen.
   */
  public boolean programCanCoverReinsurable(RIProgram program, Reinsurable reinsurable);
  
  /**
   * Choose the RIProgram which best matches the given reinsurable.
   */
  public RIProgram chooseReinsuranceProgram(RIProgram[] programs, Reinsurable reinsurable, java.util.Date asof, SearchType search);
}
