/*
 * Base for sync issues about an exclusion pattern on a coverable. The coverable owns the issue
 * through the parent and is also kept for subclasses to reload.
 */
package gw.api.web.productmodel;

import gw.api.productmodel.ExclusionPattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;

@PublishInGosu
public abstract class ExclusionIssueBase extends ProductModelSyncIssue
{
  private ExclusionPattern _pattern;
  private Coverable _coverable;

  protected ExclusionIssueBase( ExclusionPattern pattern, Coverable coverable )
  {
    super( coverable );
    _pattern = pattern;
    _coverable = coverable;
  }

  public ExclusionPattern getPattern()
  {
    return _pattern;
  }

  public Coverable getCoverable()
  {
    return _coverable;
  }
}
