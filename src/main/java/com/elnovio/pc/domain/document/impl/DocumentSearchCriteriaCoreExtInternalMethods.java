package com.elnovio.pc.domain.document.impl;

import com.elnovio.pc.domain.document.gen.DocumentSearchCriteriaCoreExtInternalMethodsStubI;

/**
 * The internal methods for {@link DocumentSearchCriteriaCoreExt}.
 */
public interface DocumentSearchCriteriaCoreExtInternalMethods
    extends DocumentSearchCriteriaCoreExtInternalMethodsStubI, DocumentSearchCriteriaCoreExtMethods
{
}
