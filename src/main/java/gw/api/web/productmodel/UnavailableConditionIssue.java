/*
 * Removes a condition whose pattern is unavailable from a coverable. The fix reloads the coverable
 * into the caller's bundle and removes the condition by pattern through the internal coverable
 * view, ignoring the availability context.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.ConditionPattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;

@PublishInGosu
public class UnavailableConditionIssue extends ConditionIssueBase {

  public UnavailableConditionIssue(ConditionPattern pattern, Coverable coverable) {
    super(pattern, coverable);
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    InternalMethods.asCoverableInternal(reloadBean(bundle, this.getCoverable())).removeCondition(this.getPattern());
  }
}
