package com.elnovio.pc.domain.assignment.impl;

import com.elnovio.pc.domain.assignment.gen.PCAssignableInternalStubI;

import gw.pc.assignment.entity.PCAssignable;

/**
 * Methods implemented by the PolicyCenter core extension to PCAssignable.
 */
public interface PCAssignableInternal extends PCAssignableInternalStubI, PCAssignable {

}
