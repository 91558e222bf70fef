package com.elnovio.pc.domain.lob.common.gen;

/**
 * AbstractBuildingClassCode Internal Stub API
 *
 */
public interface AbstractBuildingClassCodeInternalStubI extends AbstractBuildingClassCodeStubI {

}
