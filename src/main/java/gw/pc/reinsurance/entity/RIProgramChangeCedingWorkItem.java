/*
 * Program-change ceding work item type, annotated PublishInGosu, adding no members to its stub.
 */
package gw.pc.reinsurance.entity;

import com.elnovio.pc.domain.reinsurance.gen.RIProgramChangeCedingWorkItemStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface RIProgramChangeCedingWorkItem extends RIProgramChangeCedingWorkItemStubI {
}
