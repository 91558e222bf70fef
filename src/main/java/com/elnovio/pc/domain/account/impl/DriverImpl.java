/*
 * Driver entity; it inherits everything from its stub base, adding nothing.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.DriverStub;

public class DriverImpl extends DriverStub implements DriverInternal {
}
