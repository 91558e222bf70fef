/*
 * Owner officer entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.OwnerOfficerStub;

public class OwnerOfficerImpl extends OwnerOfficerStub implements OwnerOfficerInternal {
}
