/*
 * Combines the contact extension methods, the platform's internal contact type and the entity
 * interface into one type.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pl.domain.contact.impl.ContactInternal;

import gw.pc.contact.entity.ContactCoreExt;

public interface ContactCoreExtInternal
    extends ContactCoreExtInternalMethods,
            ContactInternal,
            ContactCoreExt {
}
