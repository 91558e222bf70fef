package gw.pc.address.entity;

import com.elnovio.pc.domain.address.gen.PendingAddressUpdateStubI;

/**
 * Entity allowing for storing messages and linking to addresses, as well as linking to things that could update
 * addresses.
 */

public interface PendingAddressUpdate extends PendingAddressUpdateStubI {
}
