/*
 * Adds a suggested exclusion that a coverable lacks. The fix reloads the coverable into the
 * caller's bundle and creates the exclusion from the stored pattern.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.api.productmodel.ExclusionPattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;

@PublishInGosu
public class MissingSuggestedExclusionIssue extends ExclusionIssueBase {

  public MissingSuggestedExclusionIssue(ExclusionPattern pattern, Coverable coverable) {
    super(pattern, coverable);
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    // A null context is what the public one-argument fix passes, and it leads to the plain create.
    // Otherwise the internal coverable view creates the exclusion with the availability context.
    if (context == null) {
      reloadBean(bundle, this.getCoverable()).createExclusion(this.getPattern());
    } else {
      InternalMethods.asCoverableInternal(reloadBean(bundle, this.getCoverable())).createExclusion(this.getPattern(), context);
    }
  }

}
