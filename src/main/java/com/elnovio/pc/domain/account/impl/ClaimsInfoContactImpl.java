/*
 * Claims info contact entity; it inherits everything from its stub base.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.ClaimsInfoContactStub;

public class ClaimsInfoContactImpl extends ClaimsInfoContactStub implements ClaimsInfoContactInternal {
}
