/*
 * Builds the finder query that picks the addresses for the geocode work queue. It selects
 * addresses whose subtype is AccountLocation or any of its subtypes, or addresses used as the
 * primary address of a user contact. The platform query is then unwrapped to the raw query type
 * that the base queue expects.
 */
package com.elnovio.pc.domain.geodata.geocode;

import com.elnovio.commons.typelist.SubtypeKey;
import com.elnovio.pl.domain.geodata.geocode.GeocodeWorkQueue;
import com.elnovio.pl.system.database.Query;

import gw.api.database.BooleanExpression;
import gw.api.database.InOperation;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.entity.IEntityType;
import gw.entity.ITypekeyPropertyInfo;
import gw.pc.account.entity.AccountLocation;
import gw.pc.contact.entity.AddressCoreExt;
import gw.pl.contact.entity.Address;
import gw.pl.contact.entity.Contact;

import java.util.ArrayList;
import java.util.List;

public class PCGeocodeWorkQueue extends GeocodeWorkQueue {
  protected Query createQueryForFinder() {
    final gw.api.database.Query<Address> query = new gw.api.database.Query(Address.TYPE.get());
    final ITypekeyPropertyInfo subtypeProp = (ITypekeyPropertyInfo) AddressCoreExt.SUBTYPE_DYNPROP.get(Address.TYPE.get());
    // The two conditions are added in one or group, so an address that meets either one is selected.
    query.or(new BooleanExpression() {
      public void execute(Restriction root) {
        root.compareIn(subtypeProp, getAccountLocationSubtypes());
          // Matches the address ID against the primary address of contacts, and the next line
          // narrows those contacts to the user-contact subtype.
          Table container = root.subselect(AddressCoreExt.ID_PROP.get(), InOperation.CompareIn, Contact.PRIMARYADDRESS_PROP.get());

          container.compare(Contact.SUBTYPE_DYNPROP.get(Contact.TYPE.get()), Relop.Equals, gw.pl.contact.typekey.Contact.TC_USERCONTACT.get());
      }
    });
    return (Query) query.getRawQuery();
  }

  /**
   * The parent key is added after the loop so that plain AccountLocation addresses match as well
   * as its subtypes.
   */
  private List<SubtypeKey> getAccountLocationSubtypes() {
    IEntityType parentType = AccountLocation.TYPE.get();
    List<IEntityType> subtypes = parentType.getAllSubtypes();
    List<SubtypeKey> subtypeKeys = new ArrayList<SubtypeKey>();
    for (IEntityType subtype : subtypes) {
      subtypeKeys.add(subtype.getSubtypeTypeKey());
    }
    subtypeKeys.add(parentType.getSubtypeTypeKey());
    return subtypeKeys;
  }
}
