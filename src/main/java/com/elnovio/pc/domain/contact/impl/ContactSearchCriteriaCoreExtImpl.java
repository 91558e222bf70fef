/*
 * Concrete contact search criteria extension class, and all of its behavior comes from its stub.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.ContactSearchCriteriaCoreExtStub;

public class ContactSearchCriteriaCoreExtImpl extends ContactSearchCriteriaCoreExtStub {
}
