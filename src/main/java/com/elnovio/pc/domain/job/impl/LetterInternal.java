/*
 * Internal letter type joining the generated internal stub interface with Letter.
 */
package com.elnovio.pc.domain.job.impl;

import com.elnovio.pc.domain.job.gen.LetterInternalStubI;

import gw.pc.job.entity.Letter;

public interface LetterInternal extends LetterInternalStubI, Letter {
}
