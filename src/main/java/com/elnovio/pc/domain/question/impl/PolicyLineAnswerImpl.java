/*
 * Declares no members, relying wholly on the generated PolicyLineAnswerStub it extends.
 */
package com.elnovio.pc.domain.question.impl;

import com.elnovio.pc.domain.question.gen.PolicyLineAnswerStub;

public class PolicyLineAnswerImpl extends PolicyLineAnswerStub implements PolicyLineAnswerInternal {
}
