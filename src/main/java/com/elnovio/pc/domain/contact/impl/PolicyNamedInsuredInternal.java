/*
 * Joins the internal stub interface with the PolicyNamedInsured entity interface, adding no
 * methods.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PolicyNamedInsuredInternalStubI;

import gw.pc.contact.entity.PolicyNamedInsured;

public interface PolicyNamedInsuredInternal
    extends PolicyNamedInsuredInternalStubI, PolicyNamedInsured
{
}
