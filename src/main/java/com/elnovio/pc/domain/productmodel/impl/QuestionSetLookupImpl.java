/*
 * Keys a question set lookup row by the QuestionSet that QuestionSetInternal.getByCode returns for
 * its question set code, resolved afresh on every call.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.api.productmodel.QuestionSetInternal;
import com.elnovio.pc.domain.productmodel.gen.QuestionSetLookupStub;

import gw.api.productmodel.QuestionSet;

public class QuestionSetLookupImpl extends QuestionSetLookupStub implements QuestionSetLookupInternal {

  public Object getLookupTargetKey() {
    return getQuestionSet();
  }

  public QuestionSet getQuestionSet() {
    return QuestionSetInternal.getByCode(getQuestionSetCode());
  }
}
