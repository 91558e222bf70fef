/*
 * Concrete claim class that inherits everything from its stub base.
 */
package com.elnovio.pc.domain.losshistory.impl;

import com.elnovio.pc.domain.losshistory.gen.ClaimStub;

public class ClaimImpl extends ClaimStub implements ClaimInternal {

}
