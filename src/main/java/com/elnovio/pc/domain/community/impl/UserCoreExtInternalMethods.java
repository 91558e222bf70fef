/*
 * Adds two producer-code queries to the user methods, one giving the codes inherited through a
 * given group and one giving the user's producer codes.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserCoreExtInternalMethodsStubI;

import gw.pc.community.entity.GroupCoreExt;
import gw.pc.product.entity.ProducerCode;

import java.util.Set;

public interface UserCoreExtInternalMethods extends UserCoreExtInternalMethodsStubI, UserCoreExtMethods
{
  /**
   * An overload of the no-argument getInheritedProducerCodes that takes a specific group.
   */
  public Set<ProducerCode> getInheritedProducerCodes(GroupCoreExt group);
  
  public Set<ProducerCode> getProducerCodes();  

}
