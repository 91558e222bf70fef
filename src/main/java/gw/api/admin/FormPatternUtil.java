/*
 * Static helpers, published to Gosu, that look up form patterns and custom form-inference class
 * names through shared caches, and delete a single form pattern in a bundle of its own.
 */
package gw.api.admin;

import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.lang.PublishInGosu;
import gw.pc.form.entity.FormPattern;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pc.policy.typekey.FormInferenceTime;
import gw.pl.persistence.core.Bundle;

import java.util.List;

@PublishInGosu
public class FormPatternUtil {

  public static FormPattern getByCode (String code){
    return PCDependencies.getFormPatternCache().getFormPatternByCode(code);
  }

  public static void deleteFormPattern (FormPattern formPattern){
    Bundle bundle = new EntityBundleImpl();
    // The bundle returns its own copy of the pattern, and the delete acts on that copy; the
    // caller's reference is not the one that gets removed.
    formPattern = (FormPattern) bundle.add(formPattern);
    bundle.delete(formPattern);
    // Nothing is removed from the database until this commit runs.
    bundle.commit();
  }

  public static String getCustomFormInferenceClass(String formPatternCode){
    return PCDependencies.getCustomFormInferenceCache().getCustomFormInferenceClass(formPatternCode);
  }

  /**
   * Finds all FormPatterns that match the PolicyPeriod and InferenceTimes.
   * @param period the PolicyPeriod
   * @param inferenceTimes the FormInferenceTimes
   * @return the List of FormPatterns
   */
  public static List<FormPattern> findPotentialInferenceForms(PolicyPeriod period, FormInferenceTime[] inferenceTimes){
    return PCDependencies.getFormPatternCache().findPotentialInferenceFormPatterns(period, inferenceTimes);
  }
}
