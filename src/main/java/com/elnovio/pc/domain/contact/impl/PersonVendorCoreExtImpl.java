/*
 * Adds no members; behaviour comes from PersonVendorCoreExtStub, with unused warnings suppressed.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PersonVendorCoreExtStub;

@SuppressWarnings({"UnusedDeclaration"})
public class PersonVendorCoreExtImpl extends PersonVendorCoreExtStub
{
}
