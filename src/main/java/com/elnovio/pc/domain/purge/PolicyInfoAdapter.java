/*
 * Exposes a policy's public ID for reading and writing through the RootInfoAdapter interface,
 * delegating both calls directly to the wrapped Policy.
 */
package com.elnovio.pc.domain.purge;

import com.elnovio.pl.domain.extract.RootInfoAdapter;

import gw.pc.policy.entity.Policy;

// this class serves as an access bridge to Policy
public class PolicyInfoAdapter implements RootInfoAdapter {

  Policy _owner;

  public PolicyInfoAdapter(Policy owner) {
    _owner = owner;
  }

  @Override
  public String getPublicIDOfRoot() {
    return _owner.getPublicID();
  }

  @Override
  public void setPublicIDOfRoot(String value) {
    _owner.setPublicID(value);
  }

}
