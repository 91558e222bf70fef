/*
 * Joins the internal stub interface with the PolicyAddlNamedInsured entity interface, adding no
 * methods.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PolicyAddlNamedInsuredInternalStubI;

import gw.pc.contact.entity.PolicyAddlNamedInsured;

public interface PolicyAddlNamedInsuredInternal extends PolicyAddlNamedInsuredInternalStubI, PolicyAddlNamedInsured { 
}
