/*
 * Joins the internal stub interface with the PolicyAddlInterest entity interface, adding no
 * methods.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PolicyAddlInterestInternalStubI;

import gw.pc.contact.entity.PolicyAddlInterest;

public interface PolicyAddlInterestInternal extends PolicyAddlInterestInternalStubI, PolicyAddlInterest { 
}
