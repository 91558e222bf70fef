package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.api.productmodel.CovTermPatternInternal;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.api.domain.Clause;
import gw.api.productmodel.CovTermPattern;
import gw.lang.PublishInGosu;

/**
 * Use this when a coverage term is missing and needs to be added to the available set of coverages.
 */
@PublishInGosu
public class MissingCovTermIssue extends CovTermIssueBase
{
  /**
   * Creates an issue with the pattern and the clause around which this issue exists
   *
   * @param pattern The pattern for the coverage term that is missing
   * @param clause The clause that is missing the specified coverage term
   */
  public MissingCovTermIssue( CovTermPattern pattern, Clause clause )
  {
    super( pattern, clause );
  }

  /**
   * What to do if this issue is fixed: reload the clause in the given bundle and make the cov term exist on it again.
   */
  protected void internalFixIssue( BundleProvider bundle, CovTermAvailabilityContext context )
  {
    // Work on the copy of the clause in the target bundle so the new term is made in the bundle
    // being committed.
    Clause cov = (Clause) reloadBean( bundle, getClause().getBean() );
    ((CovTermPatternInternal)getPattern()).makeCovTermExist( cov );
  }
}
