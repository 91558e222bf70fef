/*
 * Joins the generated internal stub contract with the LocationAnswer entity type, declaring
 * nothing further.
 */
package com.elnovio.pc.domain.question.impl;

import com.elnovio.pc.domain.question.gen.LocationAnswerInternalStubI;

import gw.pc.question.entity.LocationAnswer;

public interface LocationAnswerInternal extends LocationAnswerInternalStubI, LocationAnswer {

}
