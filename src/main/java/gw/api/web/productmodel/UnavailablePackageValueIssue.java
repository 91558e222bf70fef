/*
 * Records a package coverage term whose selected package is unavailable. The fix reloads the
 * term's clause into the caller's bundle and has the term's pattern, cast to its internal form,
 * reset the value on that clause.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.api.productmodel.PackageCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.domain.Clause;
import gw.api.domain.covterm.PackageCovTerm;
import gw.api.productmodel.CovTermPack;
import gw.lang.PublishInGosu;

@PublishInGosu
public class UnavailablePackageValueIssue extends ProductModelSyncIssue {

  private CovTermPack _covTermPack;
  private PackageCovTerm _covTerm;

  public UnavailablePackageValueIssue(CovTermPack covTermPack, PackageCovTerm covTerm) {
    // The coverable that owns the term's clause, not the term, supplies the display name and slice
    // date for messages.
    super(covTerm.getClause().getOwningCoverable());
    _covTermPack = covTermPack;
    _covTerm = covTerm;
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    // The context is ignored; only the clause is reloaded, and the pattern is read from the stored
    // term.
    Clause cov = (Clause) reloadBean(bundle, this._covTerm.getClause().getBean());
    ((PackageCovTermPatternInternal)_covTerm.getPattern()).resetCovTermValue(cov);
  }

  public CovTermPack getCovTermPack() {
    return _covTermPack;
  }

  public PackageCovTerm getCovTerm() {
    return _covTerm;
  }

}
