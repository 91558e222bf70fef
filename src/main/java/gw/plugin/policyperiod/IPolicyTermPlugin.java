package gw.plugin.policyperiod;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.lang.PublishInGosu;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.TermType;

import java.util.Date;

/**
 * Base plugin interface responsible to calculating term relationships of PolicyPeriod
 * fields and/or coverables. Typically dependent upon jurisdiction and product.
 */
@PublishInGosu
public interface IPolicyTermPlugin extends InternalPlugin {
  /**
   * Returns the calculated end date
   * @param effectiveDate The effective date of the period
   * @param selectedTerm The selected TermType
   * @param period The source period
   * @return The end date
   */
  public Date calculatePeriodEnd(Date effectiveDate, TermType selectedTerm, PolicyPeriod period);

  /**
   * Returns the calculated calculatePolicyTerm
   * @param period The source period
   * @param effectiveDate The effective date of the period
   * @param expirationDate The expiration date of the period
   * @return The combination term type represented by the term
   */
  public TermType calculatePolicyTerm(PolicyPeriod period, Date effectiveDate, Date expirationDate);

}
