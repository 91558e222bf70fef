package com.elnovio.pc.domain.form;

import com.elnovio.pl.system.dependency.Startable;

import gw.pc.form.entity.FormPattern;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.FormInferenceTime;

import java.util.Collection;
import java.util.List;

/**
 * FormPatternCache defines methods that will manage instances of FormPattern
 *
 */
public interface FormPatternCache extends Startable {

  /**
   * Loads a FormPattern entity based on a code value
   * @param formCode a FormPattern's Code value
   */
  public FormPattern getFormPatternByCode(String formCode);

  /**
   * Returns all FormPattern entities
   * @return all form patterns
   */
  public Collection<FormPattern> getAllFormPatterns();

  /**
   * find all potential form patterns that match given criteria
   * @param period policy period
   * @param times list of form inference times
   * @return all potential cached form patterns that pass simple filtering criteria (e.g. line == period.line, inference time)
   */
  public List<FormPattern> findPotentialInferenceFormPatterns(PolicyPeriod period, FormInferenceTime[] times);


}
