package gw.api.web.productmodel;

import gw.api.domain.Clause;
import gw.api.productmodel.CovTermPattern;
import gw.lang.PublishInGosu;

/**
 * The base class for product model issues that are related to coverage terms
 */
@PublishInGosu
public abstract class CovTermIssueBase extends ProductModelSyncIssue
{
  private CovTermPattern _pattern;
  private Clause _clause;

  protected CovTermIssueBase( CovTermPattern pattern, Clause clause )
  {
    // The owning coverable of the clause owns the issue; a null clause fails here.
    super( clause.getOwningCoverable() );
    _pattern = pattern;
    _clause = clause;
  }

  public CovTermPattern getPattern()
  {
    return _pattern;
  }

  public Clause getClause()
  {
    return _clause;
  }
}
