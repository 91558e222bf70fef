/*
 * Concrete claim detail class that takes all its behaviour from its stub base.
 */
package com.elnovio.pc.domain.losshistory.impl;

import com.elnovio.pc.domain.losshistory.gen.ClaimDetailStub;

public class ClaimDetailImpl extends ClaimDetailStub implements ClaimDetailInternal {

}
