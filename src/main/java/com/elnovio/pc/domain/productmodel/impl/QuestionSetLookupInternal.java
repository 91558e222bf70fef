/*
 * Joins the generated internal stub interface with the public QuestionSetLookup entity type.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.QuestionSetLookupInternalStubI;

import gw.pc.productmodel.entity.QuestionSetLookup;

public interface QuestionSetLookupInternal extends QuestionSetLookupInternalStubI, QuestionSetLookup {
}
