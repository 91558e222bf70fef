/*
 * Empty subclass: all behavior comes from IMLocationStub, typed as IMLocationInternal.
 */
package com.elnovio.pc.domain.lob.im.impl;

import com.elnovio.pc.domain.lob.im.gen.IMLocationStub;

public class IMLocationImpl extends IMLocationStub
    implements IMLocationInternal
{}
