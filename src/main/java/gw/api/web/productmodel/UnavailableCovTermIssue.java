/*
 * Removes an unavailable coverage term from its clause. The fix reloads the clause bean into the
 * caller's bundle, casts the pattern to its internal form and has it make the term cease to exist
 * there, ignoring the context.
 */
package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.domain.Clause;
import gw.api.productmodel.CovTermPattern;
import gw.lang.PublishInGosu;

@PublishInGosu
public class UnavailableCovTermIssue extends CovTermIssueBase {

  public UnavailableCovTermIssue(CovTermPattern pattern, Clause clause) {
    super(pattern, clause);
  }

  @Override
  protected void internalFixIssue(BundleProvider bundle, CovTermAvailabilityContext context){
    Clause bean = (Clause) reloadBean(bundle, this.getClause().getBean());
    ((CovTermPatternInternal)this.getPattern()).makeCovTermCeaseToExist(bean);
  }

}
