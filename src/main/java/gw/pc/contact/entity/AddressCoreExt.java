package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.impl.AddressCoreExtMethods;

import gw.pl.contact.entity.Address;

/**
 * Extension to core Address entity
 */
public interface AddressCoreExt extends AddressCoreExtMethods, Address {  
}
