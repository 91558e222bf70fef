/*
 * Combines the generated internal stub interface with the public secondary-named-insured entity
 * interface, declaring nothing.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PolicySecNamedInsuredInternalStubI;

import gw.pc.contact.entity.PolicySecNamedInsured;

public interface PolicySecNamedInsuredInternal
  extends PolicySecNamedInsuredInternalStubI, PolicySecNamedInsured
{
}
