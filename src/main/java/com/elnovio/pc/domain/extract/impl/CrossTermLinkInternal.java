/*
 * Internal interface joining the internal stub contract with the public CrossTermLink entity type.
 */
package com.elnovio.pc.domain.extract.impl;

import com.elnovio.pc.domain.extract.gen.CrossTermLinkInternalStubI;

import gw.pc.extract.entity.CrossTermLink;

public interface CrossTermLinkInternal extends CrossTermLinkInternalStubI, CrossTermLink {
}
