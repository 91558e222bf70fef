/*
 * Joins the generated internal-methods stub contract with the public address extension methods.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.AddressCoreExtInternalMethodsStubI;

public interface AddressCoreExtInternalMethods
    extends AddressCoreExtInternalMethodsStubI,
            AddressCoreExtMethods {
}
