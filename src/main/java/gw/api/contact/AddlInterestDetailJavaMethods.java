package gw.api.contact;

import gw.lang.PublishInGosu;

/**
 * Gosu-visible hook run when the user removes an AddlInterestDetail.
 */
@PublishInGosu
public interface AddlInterestDetailJavaMethods {

  /**
   * Called when the AddlInterestDetail is removed by the user.
   */
  void addlInterestDetailRemoved();
}
