/*
 * Adds no members to WCCoveredEmployeeBaseStubI, but carries the PublishInGosu annotation.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCCoveredEmployeeBaseStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface WCCoveredEmployeeBase extends WCCoveredEmployeeBaseStubI {
}
