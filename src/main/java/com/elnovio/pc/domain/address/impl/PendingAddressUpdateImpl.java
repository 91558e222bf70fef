package com.elnovio.pc.domain.address.impl;

/**
 * This is the implementation class for the PendingAddressUpdate entity.
 */
public class PendingAddressUpdateImpl extends com.elnovio.pc.domain.address.gen.PendingAddressUpdateStub implements PendingAddressUpdateInternal
{
}
