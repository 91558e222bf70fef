/*
 * Internal PendingAddressUpdate type joining the generated stub interface and the entity
 * interface.
 */
package com.elnovio.pc.domain.address.impl;

public interface PendingAddressUpdateInternal extends com.elnovio.pc.domain.address.gen.PendingAddressUpdateInternalStubI, gw.pc.address.entity.PendingAddressUpdate
{
}
