package gw.pc.account.entity;

import com.elnovio.pc.domain.account.gen.PendingAccountContactRoleUpdateStubI;

/**
 * This entity represents a pending account contact role update.
 */
@SuppressWarnings("PublicStaticFinalFieldHasWrongCase")
public interface PendingAccountContactRoleUpdate extends PendingAccountContactRoleUpdateStubI {
}
