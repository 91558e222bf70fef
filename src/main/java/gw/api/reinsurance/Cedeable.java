package gw.api.reinsurance;

import gw.lang.PublishInGosu;
import gw.pc.reinsurance.entity.Reinsurable;

import java.util.List;

/**
 * Represents an object which can be ceded to one of the agreements, using a strategy.
 */
@PublishInGosu
public interface Cedeable {
  /**
   * Calculate and distribute the transactions, and return a list of the new state of the attachments.
   */
  public List<RIAttachment> updateCeding(List<RIAttachment> attachments);

  /**
   * Returns the original object being ceded to reinsurance.
   */
  public Reinsurable getReinsurable();
}
