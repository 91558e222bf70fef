/*
 * A coverable that creates a reinsurable risk, lists its reinsurables and compares itself with
 * another.
 */
package gw.api.reinsurance;

import gw.lang.PublishInGosu;
import gw.pc.reinsurance.entity.Reinsurable;

@PublishInGosu
public interface ReinsurableCoverable {

  public Reinsurable createReinsurableRisk();

  public boolean isTheSame(ReinsurableCoverable other);

  public Reinsurable[] getReinsurables();

}
