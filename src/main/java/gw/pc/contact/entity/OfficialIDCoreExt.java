package gw.pc.contact.entity;

import com.elnovio.pc.domain.contact.impl.OfficialIDCoreExtMethods;

import gw.pl.contact.entity.OfficialID;

/**
 * Extension to core OfficialID entity
 */
public interface OfficialIDCoreExt extends OfficialIDCoreExtMethods, OfficialID {  
}
