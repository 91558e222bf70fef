package com.elnovio.pc.domain.contact.impl;

import gw.api.contact.AddlInterestDetailMethods;
import gw.pc.contact.entity.AddlInterestDetail;
import gw.pc.contact.entity.PolicyAddlInterest;

/**
 * What follows the removal of an additional interest detail: an additional interest is on the policy for its
 * details, so once its last detail is gone it is removed from the branch too.
 */
public class AddlInterestDetailMethodsImpl implements AddlInterestDetailMethods {
  private final AddlInterestDetail _detail;

  public AddlInterestDetailMethodsImpl(AddlInterestDetail detail) {
    _detail = detail;
  }

  public void addlInterestDetailRemoved() {
    PolicyAddlInterest interest = _detail.getPolicyAddlInterest();
    if (interest != null && interest.getAdditionalInterestDetails().length == 0) {
      interest.getBranch().removeFromPolicyContactRoles(interest);
    }
  }
}
