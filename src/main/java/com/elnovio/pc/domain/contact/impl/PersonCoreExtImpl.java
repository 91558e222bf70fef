/*
 * Adds no members; behaviour comes from PersonCoreExtStub, with unused warnings suppressed.
 */
package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.PersonCoreExtStub;

@SuppressWarnings({"UnusedDeclaration"})
public class PersonCoreExtImpl extends PersonCoreExtStub {
}
