/*
 * Concrete CrossTermLink class, taking all behavior from CrossTermLinkStub unchanged.
 */
package com.elnovio.pc.domain.extract.impl;

import com.elnovio.pc.domain.extract.gen.CrossTermLinkStub;

public class CrossTermLinkImpl extends CrossTermLinkStub implements CrossTermLinkInternal {}
