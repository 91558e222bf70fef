/*
 * Joins the internal stub interface with the public Driver interface.
 */
package com.elnovio.pc.domain.account.impl;

import com.elnovio.pc.domain.account.gen.DriverInternalStubI;

import gw.pc.account.entity.Driver;

public interface DriverInternal extends DriverInternalStubI, Driver {
}
