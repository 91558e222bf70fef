/*
 * Joins the internal stub interface with the PlcyNonPriNamedInsured entity interface, adding no
 * methods.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PlcyNonPriNamedInsuredInternalStubI;

import gw.pc.contact.entity.PlcyNonPriNamedInsured;

public interface PlcyNonPriNamedInsuredInternal extends PlcyNonPriNamedInsuredInternalStubI, PlcyNonPriNamedInsured {
}
