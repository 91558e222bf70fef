/*
 * Adds no members; every member comes from GLExposureStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLExposureStubI;

public interface GLExposure extends GLExposureStubI
{
}
