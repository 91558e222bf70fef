package gw.api.web.productmodel;

import gw.api.productmodel.CoveragePattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;

/**
 * This is the base class for product model sync issues related to coverages on a coverable.
 */
@PublishInGosu
public abstract class CoverageIssueBase extends ProductModelSyncIssue
{
  /**
   * The coverable passed here is also handed to the superclass as the owning bean of the issue.
   */
  private CoveragePattern _pattern;
  private Coverable _coverable;

  protected CoverageIssueBase( CoveragePattern pattern, Coverable coverable )
  {
    super( coverable );
    _pattern = pattern;
    _coverable = coverable;
  }

  public CoveragePattern getPattern()
  {
    return _pattern;
  }

  public Coverable getCoverable()
  {
    return _coverable;
  }
}
