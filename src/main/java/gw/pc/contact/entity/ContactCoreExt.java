package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.impl.ContactCoreExtMethods;

import gw.pl.contact.entity.Contact;

/**
 * Extension to core Contact entity
 */
public interface ContactCoreExt extends ContactCoreExtMethods, Contact {  
}
