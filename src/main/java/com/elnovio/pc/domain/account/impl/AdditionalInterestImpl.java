/*
 * Additional interest entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AdditionalInterestStub;

public class AdditionalInterestImpl extends AdditionalInterestStub implements AdditionalInterestInternal {
}
