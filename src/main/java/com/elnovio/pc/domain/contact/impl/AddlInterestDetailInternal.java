package com.elnovio.pc.domain.contact.impl;

import com.elnovio.pc.domain.contact.gen.AddlInterestDetailInternalStubI;

import gw.pc.contact.entity.AddlInterestDetail;

/**
 * An addlinsurer is an abstraction for the various types of additional interests
 */
public interface AddlInterestDetailInternal extends AddlInterestDetailInternalStubI, AddlInterestDetail {
}
