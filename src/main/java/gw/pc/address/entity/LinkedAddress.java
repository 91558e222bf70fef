/*
 * Entity interface adding no members to its generated stub interface.
 */
package gw.pc.address.entity;

import com.elnovio.pc.domain.address.gen.LinkedAddressStubI;

public interface LinkedAddress extends LinkedAddressStubI {
}
