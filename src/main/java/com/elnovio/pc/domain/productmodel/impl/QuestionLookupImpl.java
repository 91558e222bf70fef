/*
 * Keys a question lookup row by the Question that QuestionLookup returns for its question code;
 * the public getQuestion exposes the same lookup.
 */
package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.pc.domain.productmodel.gen.QuestionLookupStub;

import gw.api.productmodel.Question;
import gw.api.productmodel.QuestionLookup;

public class QuestionLookupImpl extends QuestionLookupStub implements QuestionLookupInternal {
  public Object getLookupTargetKey() {
    return getQuestion();
  }

  public Question getQuestion() {
    return QuestionLookup.getByCode(getQuestionCode());
  }
}
