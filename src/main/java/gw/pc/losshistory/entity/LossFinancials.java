/*
 * Publishes LossFinancialsStubI to Gosu as LossFinancials, with no added members.
 */
package gw.pc.losshistory.entity;

import com.elnovio.pc.domain.losshistory.gen.LossFinancialsStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface LossFinancials extends LossFinancialsStubI {

}
