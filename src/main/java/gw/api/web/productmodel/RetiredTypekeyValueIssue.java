/*
 * Records a typekey coverage term whose value is retired. The fix reloads the term's clause into
 * the caller's bundle and has the term's pattern reset the value on that clause, ignoring the
 * availability context.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.api.productmodel.TypekeyCovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.domain.Clause;
import gw.api.domain.covterm.TypekeyCovTerm;
import gw.entity.TypeKey;
import gw.lang.PublishInGosu;

@PublishInGosu
public class RetiredTypekeyValueIssue extends ProductModelSyncIssue {

  private TypeKey _value;
  private TypekeyCovTerm _covTerm;

  public RetiredTypekeyValueIssue(TypeKey value, TypekeyCovTerm covTerm) {
    // The coverable that owns the term's clause, not the term itself, supplies the display name
    // and slice date for messages.
    super(covTerm.getClause().getOwningCoverable());
    _value = value;
    _covTerm = covTerm;
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    // Only the clause is reloaded; the pattern is still read from the stored term.
    Clause cov = (Clause) reloadBean(bundle, this._covTerm.getClause().getBean());
    ((TypekeyCovTermPatternInternal)_covTerm.getPattern()).resetCovTermValue(cov);
  }

  public TypeKey getValue() {
    return _value;
  }

  public TypekeyCovTerm getCovTerm() {
    return _covTerm;
  }

}
