/*
 * Deletes a policy hold by adding it to a fresh bundle, deleting the bundle's copy and committing.
 */
package gw.api.admin;

import com.elnovio.pl.system.bundle.EntityBundleImpl;

import gw.lang.PublishInGosu;
import gw.pc.policyhold.entity.PolicyHold;
import gw.pl.persistence.core.Bundle;

@PublishInGosu
public class PolicyHoldUtil {

  public static void deletePolicyHold(PolicyHold policyHold) {
    Bundle bundle = new EntityBundleImpl();
    policyHold = (PolicyHold) bundle.add(policyHold);
    bundle.delete(policyHold);
    bundle.commit();
  }
}
