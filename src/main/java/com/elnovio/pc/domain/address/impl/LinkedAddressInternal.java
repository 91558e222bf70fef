/*
 * Internal LinkedAddress type joining the generated stub interface and the entity interface.
 */
package com.elnovio.pc.domain.address.impl;

public interface LinkedAddressInternal extends com.elnovio.pc.domain.address.gen.LinkedAddressInternalStubI, gw.pc.address.entity.LinkedAddress
{
}
