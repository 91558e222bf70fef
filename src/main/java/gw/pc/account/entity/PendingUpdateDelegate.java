/*
 * Entity interface adding nothing to its generated stub, PendingUpdateDelegateStubI.
 */
package gw.pc.account.entity;

import com.elnovio.pc.domain.account.gen.PendingUpdateDelegateStubI;

@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public interface PendingUpdateDelegate extends PendingUpdateDelegateStubI {
}
