/*
 * Merges the internal stub contract with the public entity interface and adds no members.
 */
package com.elnovio.pc.domain.lob.bop.impl;

import com.elnovio.pc.domain.lob.bop.gen.BOPLocationAnswerInternalStubI;

import gw.pc.lob.bop.entity.BOPLocationAnswer;

public interface BOPLocationAnswerInternal extends BOPLocationAnswerInternalStubI, BOPLocationAnswer {
}
