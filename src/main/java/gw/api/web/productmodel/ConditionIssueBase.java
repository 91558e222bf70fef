/*
 * Base for sync issues about a condition pattern on a coverable. The coverable goes to the parent
 * as the owning bean and is also kept here, where subclass fix code reloads it.
 */
package gw.api.web.productmodel;

import gw.api.productmodel.ConditionPattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.entity.Coverable;

/**
 * The base class for product model issues that are related to conditions.
 */
@PublishInGosu
public abstract class ConditionIssueBase extends ProductModelSyncIssue
{
  private ConditionPattern _pattern;
  private Coverable _coverable;

  protected ConditionIssueBase( ConditionPattern pattern, Coverable coverable )
  {
    super( coverable );
    _pattern = pattern;
    _coverable = coverable;
  }

  public ConditionPattern getPattern()
  {
    return _pattern;
  }

  public Coverable getCoverable()
  {
    return _coverable;
  }
}
