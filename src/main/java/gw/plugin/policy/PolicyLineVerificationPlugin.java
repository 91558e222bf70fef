package gw.plugin.policy;

import com.elnovio.pl.system.integration.plugins.internal.InternalPlugin;

import gw.api.productmodel.ProductModelVerificationIssue;
import gw.lang.PublishInGosu;

import java.util.Collection;

/**
 * The verifyPolicyLines() method should check all of the policy line patterns for correctness.  Using the API library
 * (not necessarily the
 * Plugin library) the policy lines can be introspected to find potential problems in areas that cannot be statically
 * determined.
 *
 */
@PublishInGosu
public interface PolicyLineVerificationPlugin extends InternalPlugin
{
  /**
   * Takes no arguments, so it must inspect the loaded product model itself; an empty collection
   * means no issues were found.
   */
  public Collection<ProductModelVerificationIssue> verifyPolicyLines();
}
