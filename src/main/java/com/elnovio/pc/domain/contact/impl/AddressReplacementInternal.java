/*
 * Joins the generated address-replacement internal stub contract with the address replacement
 * entity interface.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.AddressReplacementInternalStubI;

import gw.pc.contact.entity.AddressReplacement;

public interface AddressReplacementInternal extends AddressReplacementInternalStubI, AddressReplacement {
}
