/*
 * Contract for an entity that owns clauses and supplies the context they need: its policy line,
 * locations and state, an internal reference date, a default currency and the currencies allowed
 * for its terms.
 */
package gw.api.domain;

import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverage;
import gw.pc.coverage.entity.Exclusion;
import gw.pc.coverage.entity.PolicyCondition;
import gw.pc.policy.lines.entity.PolicyLine;
import gw.pc.policy.period.entity.PolicyLocation;
import gw.pl.currency.typekey.Currency;
import gw.pl.geodata.zone.typekey.Jurisdiction;

import java.util.Date;
import java.util.List;

@PublishInGosu
public interface CoverableAdapter {
  PolicyLine getPolicyLine();
  PolicyLocation[] getPolicyLocations();
  public Jurisdiction getState();

  /**
   * Three parallel groups follow, one per clause kind (coverage, exclusion, condition), each with
   * get-all, add and remove.
   */
  public Coverage[] getAllCoverages();
  public void addCoverage(Coverage coverage);
  public void removeCoverage(Coverage coverage);

  public Exclusion[] getAllExclusions();
  public void addExclusion(Exclusion exclusion);
  public void removeExclusion(Exclusion exclusion);

  public PolicyCondition[] getAllConditions();
  public void addCondition(PolicyCondition condition);
  public void removeCondition(PolicyCondition condition);

  /**
   * Internal reference date, read and written as a get/set pair.
   */
  public Date getReferenceDateInternal();
  public void setReferenceDateInternal(Date referenceDate);

  /**
   * Get the default currency for this coverable.
   */
  public Currency getDefaultCurrency();

  /**
   * Get a list of currencies valid for use in terms of this coverable.
   */
  public List<Currency> getAllowedCurrencies();
}
