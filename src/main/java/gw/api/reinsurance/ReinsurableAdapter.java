/*
 * Lets an object expose the reinsurance coverable it stands for.
 */
package gw.api.reinsurance;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface ReinsurableAdapter {

  public ReinsurableCoverable getCoverable();

}
