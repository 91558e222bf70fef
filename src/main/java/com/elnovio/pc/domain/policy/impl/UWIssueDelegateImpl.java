/*
 * Forwards the long and short description of a UW issue delegate to the owner passed to the
 * constructor, so reads and writes act on the owner's fields and no description state is held
 * here.
 */
package com.elnovio.pc.domain.policy.impl;

import com.elnovio.pc.domain.policy.gen.UWIssueDelegateStub;

import gw.pc.policy.entity.UWIssueDelegate;

public class UWIssueDelegateImpl extends UWIssueDelegateStub implements UWIssueDelegateInternal {
  public UWIssueDelegateImpl(UWIssueDelegate owner) {
    super(owner);
  }

  
  public String getLongDescription() {
    return getOwner().getLongDescription();
  }

  
  public void setLongDescription(String longDescription) {
    getOwner().setLongDescription(longDescription);
  }

  
  public String getShortDescription() {
    return getOwner().getShortDescription();
  }

  
  public void setShortDescription(String shortDescription) {
    getOwner().setShortDescription(shortDescription);
  }

}
