/*
 * Named insured entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.NamedInsuredStub;

public class NamedInsuredImpl extends NamedInsuredStub implements NamedInsuredInternal {
}
