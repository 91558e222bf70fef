/*
 * Combines the address extension methods, the platform's internal address type and the entity
 * interface into one type.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pl.domain.contact.impl.AddressInternal;

import gw.pc.contact.entity.AddressCoreExt;

public interface AddressCoreExtInternal
    extends AddressCoreExtInternalMethods,
            AddressInternal,
            AddressCoreExt {
}
