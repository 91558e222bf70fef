/*
 * Combines the generated internal stub interface with the public entity interface, declaring
 * nothing itself.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PolicyPriNamedInsuredInternalStubI;

import gw.pc.contact.entity.PolicyPriNamedInsured;

public interface PolicyPriNamedInsuredInternal
  extends PolicyPriNamedInsuredInternalStubI, PolicyPriNamedInsured
{
}
