/*
 * Adds no members; all behaviour comes from CompleteCancellationWFStubI, which it extends.
 */
package gw.pc.workflow.entity;

import com.elnovio.pc.domain.workflow.gen.CompleteCancellationWFStubI;

public interface CompleteCancellationWF extends CompleteCancellationWFStubI {

}
