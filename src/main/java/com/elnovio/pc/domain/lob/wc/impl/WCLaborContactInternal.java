/*
 * Merges the internal stub contract with the public WCLaborContact interface, declaring nothing
 * new.
 */
package com.elnovio.pc.domain.lob.wc.impl;

import com.elnovio.pc.domain.lob.wc.gen.WCLaborContactInternalStubI;

import gw.pc.lob.wc.entity.WCLaborContact;

public interface WCLaborContactInternal extends WCLaborContactInternalStubI, WCLaborContact {
}
