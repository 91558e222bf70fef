package com.elnovio.pc.domain.contact.gen;

/**
 * A tagged interface defining the extension methods for entity OfficialID
 */
public interface OfficialIDCoreExtMethodsStubI {
}
