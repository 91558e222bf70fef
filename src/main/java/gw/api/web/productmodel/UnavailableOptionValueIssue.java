/*
 * Records an option coverage term whose chosen option is unavailable. The fix reloads the term's
 * clause into the caller's bundle and has the term's pattern, cast to its internal form, reset the
 * value on that clause.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.api.productmodel.OptionCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.domain.Clause;
import gw.api.domain.covterm.OptionCovTerm;
import gw.api.productmodel.CovTermOpt;
import gw.lang.PublishInGosu;

@PublishInGosu
public class UnavailableOptionValueIssue extends ProductModelSyncIssue {

  private CovTermOpt _option;
  private OptionCovTerm _covTerm;

  public UnavailableOptionValueIssue(CovTermOpt option, OptionCovTerm covTerm) {
    // The coverable that owns the term's clause supplies the display name and slice date for
    // messages.
    super(covTerm.getClause().getOwningCoverable());
    _option = option;
    _covTerm = covTerm;
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    // The context is ignored; only the clause is reloaded, while the pattern still comes from the
    // stored term.
    Clause cov = (Clause) reloadBean(bundle, this._covTerm.getClause().getBean());
    ((OptionCovTermPatternInternal)_covTerm.getPattern()).resetCovTermValue(cov);
  }

  public CovTermOpt getOption() {
    return _option;
  }

  public OptionCovTerm getCovTerm() {
    return _covTerm;
  }

}
