/*
 * Entity interface whose members all come from ProcessMVRsWFStubI, declaring none.
 */
package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.gen.ProcessMVRsWFStubI;

public interface ProcessMVRsWF extends ProcessMVRsWFStubI {

}
