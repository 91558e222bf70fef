/*
 * Combines the search criteria extension methods, the platform's internal search criteria type and
 * the search criteria entity interface into one type.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pl.domain.contact.impl.ContactSearchCriteriaInternal;

import gw.pc.contact.entity.ContactSearchCriteriaCoreExt;

public interface ContactSearchCriteriaCoreExtInternal
    extends ContactSearchCriteriaCoreExtInternalMethods,
            ContactSearchCriteriaInternal,
            ContactSearchCriteriaCoreExt {
}
