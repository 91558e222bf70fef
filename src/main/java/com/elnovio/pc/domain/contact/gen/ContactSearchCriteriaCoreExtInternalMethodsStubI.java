/*
 * Adds no members; only links the internal and public criteria interfaces.
 */
package com.elnovio.pc.domain.contact.gen;

@SuppressWarnings("unused")
public interface ContactSearchCriteriaCoreExtInternalMethodsStubI extends ContactSearchCriteriaCoreExtMethodsStubI
{
}
