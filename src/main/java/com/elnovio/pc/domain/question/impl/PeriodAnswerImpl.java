/*
 * Declares no members, relying wholly on the generated PeriodAnswerStub it extends.
 */
package com.elnovio.pc.domain.question.impl;

import com.elnovio.pc.domain.question.gen.PeriodAnswerStub;

public class PeriodAnswerImpl extends PeriodAnswerStub implements PeriodAnswerInternal {

}
