/*
 * Joins the generated internal-methods stub contract for search criteria with the public search
 * criteria extension methods.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.ContactSearchCriteriaCoreExtInternalMethodsStubI;

public interface ContactSearchCriteriaCoreExtInternalMethods
    extends ContactSearchCriteriaCoreExtInternalMethodsStubI,
            ContactSearchCriteriaCoreExtMethods {
}
