/*
 * Contract for an effective-dated policy clause: it links to its product model pattern, owning
 * coverable and policy line, exposes its coverage terms, and carries a reference date and a
 * transactional currency.
 */
package gw.api.domain;

import com.elnovio.pl.system.entity.IncludeInDelegateCodeGeneration;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pl.currency.typekey.Currency;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.Date;

@PublishInGosu
@IncludeInDelegateCodeGeneration
public interface Clause extends EffDated{
  public ClausePattern getPattern();
  public Coverable getOwningCoverable();

  public CovTerm getCovTerm(CovTermPattern covTermPattern);
  public EffDated getBean();
  public Date getReferenceDate();
  public void denormalizeReferenceDate();
  public void clearReferenceDateInternal();

  public CovTerm[] getCovTerms();
  /**
   * Two ways to ask about the same term, by its pattern object or by that pattern's code string.
   */
  public boolean hasCovTerm(CovTermPattern covTermPattern);
  public boolean hasCovTerm(String covTermCode);
  
  public PolicyLine getPolicyLine();
  
  /**
   * Get the transactional currency of this clause.
   */
  public Currency getCurrency();
  
  /**
   * Sets the transactional currency of this clause.
   */
  public void setCurrency(Currency currency);
}
