/*
 * Public contact extension methods, all inherited from the generated stub contract.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.ContactCoreExtMethodsStubI;

public interface ContactCoreExtMethods
    extends ContactCoreExtMethodsStubI {
}
