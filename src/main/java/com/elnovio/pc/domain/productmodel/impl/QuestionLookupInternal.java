package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.QuestionLookupInternalStubI;

import gw.pc.productmodel.entity.QuestionLookup;

/** Intended methods for internal use by the Elnovio PC application. */
public interface QuestionLookupInternal extends QuestionLookupInternalStubI, QuestionLookup {
}
