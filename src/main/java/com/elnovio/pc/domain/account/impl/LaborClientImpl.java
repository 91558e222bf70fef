/*
 * Labor client entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.LaborClientStub;

public class LaborClientImpl extends LaborClientStub implements LaborClientInternal {
}
