/*
 * Joins the generated internal stub contract with the PeriodAnswer entity type, adding nothing.
 */
package com.elnovio.pc.domain.question.impl;

import com.elnovio.pc.domain.question.gen.PeriodAnswerInternalStubI;

import gw.pc.question.entity.PeriodAnswer;

public interface PeriodAnswerInternal extends PeriodAnswerInternalStubI, PeriodAnswer {

}
