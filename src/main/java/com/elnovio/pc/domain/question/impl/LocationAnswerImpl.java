/*
 * Declares no members, relying wholly on the generated LocationAnswerStub it extends.
 */
package com.elnovio.pc.domain.question.impl;

import com.elnovio.pc.domain.question.gen.LocationAnswerStub;

public class LocationAnswerImpl extends LocationAnswerStub implements LocationAnswerInternal {

}
