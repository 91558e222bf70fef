package gw.api.web.productmodel;

import com.elnovio.commons.entity.BundleProvider;
import com.elnovio.pc.domain.productmodel.CovTermAvailabilityContext;

import gw.lang.PublishInGosu;
import gw.pl.persistence.core.Bean;

/**
 * You can use this class to create a product model sync issue that does nothing except display information to the user.
 * This may be helpful in a product model sync workflow that starts with a step to display information and then
 * to activate the action required - then the "fix" function could just navigate to the final step of the workflow.
 */
@PublishInGosu
public class DisplayOnlyProductModelSyncIssue extends ProductModelSyncIssue
{
  /**
   * Creates an issue with the provided owner
   *
   * @param owningBean The bean that owns the issue
   */
  public DisplayOnlyProductModelSyncIssue( Bean owningBean )
  {
    // Display-only issues still need an owning bean so they can be attached and listed like other
    // issues.
    super( owningBean );
  }

  /**
   * If you want an issue that does nothing but displays a workflow for the user, this issue will do that.
   */
  protected void internalFixIssue( BundleProvider bundle, CovTermAvailabilityContext context )
  {
  }
}
