package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.impl.ContactSearchCriteriaCoreExtMethods;

import gw.pl.contact.entity.ContactSearchCriteria;

/**
 * Extension to core ContactSearchCriteria entity
 */
public interface ContactSearchCriteriaCoreExt extends ContactSearchCriteriaCoreExtMethods, ContactSearchCriteria {  
}
