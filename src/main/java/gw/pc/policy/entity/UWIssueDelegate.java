/*
 * Publishes UWIssueDelegateStubI to Gosu and adds the long and short description accessors.
 */
package gw.pc.policy.entity;

import com.elnovio.pc.domain.policy.gen.UWIssueDelegateStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface UWIssueDelegate extends UWIssueDelegateStubI, UWIssueDescriptorsAdapter {
}
