package gw.plugin.policyperiod.impl;

import gw.api.util.DateUtil;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.TermType;
import gw.plugin.policyperiod.IPolicyTermPlugin;

import java.util.Date;

/**
 * The server's policy terms: an annual term runs twelve months from its start, a half-year term six; a term of any
 * other length (Other) ends where its period ends.
 */
public class PolicyTermPlugin implements IPolicyTermPlugin {
  public Date calculatePeriodEnd(Date effectiveDate, TermType selectedTerm, PolicyPeriod period) {
    Integer months = getMonths(selectedTerm);
    return months != null ? DateUtil.addMonths(effectiveDate, months) : period.getPeriodEnd();
  }

  /**
   * The term type whose length runs from the effective to the expiration date (calendar days compared), else Other.
   */
  public TermType calculatePolicyTerm(PolicyPeriod period, Date effectiveDate, Date expirationDate) {
    for (TermType termType : new TermType[] {TermType.TC_ANNUAL.get(), TermType.TC_HALFYEAR.get()}) {
      if (DateUtil.compareIgnoreTime(DateUtil.addMonths(effectiveDate, getMonths(termType)), expirationDate) == 0) {
        return termType;
      }
    }
    return TermType.TC_OTHER.get();
  }

  /**
   * The months of a term of the type, or null for a term of no set length.
   */
  private static Integer getMonths(TermType termType) {
    if (TermType.TC_ANNUAL.get().equals(termType)) {
      return 12;
    }
    if (TermType.TC_HALFYEAR.get().equals(termType)) {
      return 6;
    }
    return null;
  }
}
