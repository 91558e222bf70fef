/*
 * Joins the generated internal-methods stub contract with the public contact extension methods.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.ContactCoreExtInternalMethodsStubI;

public interface ContactCoreExtInternalMethods
    extends ContactCoreExtInternalMethodsStubI,
            ContactCoreExtMethods {
}
