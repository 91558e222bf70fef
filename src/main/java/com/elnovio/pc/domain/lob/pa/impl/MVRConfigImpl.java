/*
 * Concrete MVRConfig entity class that inherits everything from MVRConfigStub and adds nothing.
 */
package com.elnovio.pc.domain.lob.pa.impl;

import com.elnovio.pc.domain.lob.pa.gen.MVRConfigStub;

import gw.pc.lob.pa.entity.MVRConfig;

public class MVRConfigImpl extends MVRConfigStub implements MVRConfig {
}
