/*
 * Additional insured entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.AdditionalInsuredStub;

public class AdditionalInsuredImpl extends AdditionalInsuredStub implements AdditionalInsuredInternal {
}
