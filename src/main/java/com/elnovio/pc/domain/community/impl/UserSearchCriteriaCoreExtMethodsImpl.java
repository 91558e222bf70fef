/*
 * Extends user search criteria so that new criteria default to the user-contact subtype and
 * searches can filter users by producer-code prefix and by user type. addCriteria runs the base
 * criteria first, then adds its own restrictions to the same user table.
 */
package com.elnovio.pc.domain.community.impl;

import com.elnovio.pc.domain.community.gen.UserSearchCriteriaCoreExtMethodsStub;
import com.elnovio.pl.metadata.domain.extension.SuperMethodInvoker;
import com.elnovio.pl.system.database.Restriction;
import com.elnovio.pl.system.database.TableObject;
import com.elnovio.pl.system.dependency.PLDependencies;

import gw.entity.ILinkPropertyInfo;
import gw.pc.community.entity.UserCoreExt;
import gw.pc.product.entity.ProducerCode;
import gw.pc.product.entity.UserProducerCode;
import gw.pl.community.entity.UserSearchCriteria;
import gw.pl.contact.typekey.Contact;

import org.apache.commons.lang.StringUtils;

/**
 * Domain methods of the user search criteria extension.
 */
public class UserSearchCriteriaCoreExtMethodsImpl extends UserSearchCriteriaCoreExtMethodsStub 
implements UserSearchCriteriaCoreExtInternalMethods {

  public UserSearchCriteriaCoreExtMethodsImpl(UserSearchCriteria aOwner) {
    super(aOwner);
  }

  public void initNew(SuperMethodInvoker<Void> superMethod) {
    superMethod.invoke();
      // Relies on the base initialization having already created the contact, whose subtype is
      // then fixed to user contact.
      this.getOwner().getContact().setContactSubtype(Contact.TC_USERCONTACT.get());
    }

  public void addCriteria(SuperMethodInvoker<Void> superMethod, TableObject userTable) {
    superMethod.invoke(userTable);
    // A blank producer code adds no producer-code filter. Otherwise two OR branches are built
    // under one AND restriction, each matching the code by prefix.
    if (StringUtils.isNotBlank(getProducerCode())) {
      TableObject pcTable1;
      TableObject pcTable2;

      // limit to producerCodeSecurity Users
      final Restriction andRestriction = userTable.getRestriction().createAndRestriction();
      // This first branch takes users with producer-code security on and requires a linked
      // producer code whose code starts with the search text.
      final Restriction pcSecExp = andRestriction.createOrRestriction();
      
      pcSecExp.compareEquals(UserCoreExt.USEPRODUCERCODESECURITY_PROP.get(), Boolean.TRUE, false);

      TableObject userProducerCodeTable = pcSecExp.reverseJoinThroughSubquery(UserProducerCode.USER_PROP.get());

      pcTable1 = userProducerCodeTable
        .join((ILinkPropertyInfo) UserProducerCode.PRODUCERCODE_PROP.get());

      pcTable1.getRestriction().compareStartsWith(ProducerCode.CODE_PROP.get(), getProducerCode(), true, true);

      // unioned with those with Organization ProducerCode
      final Restriction noPCSecExp = andRestriction.createOrRestriction();
      // This second branch takes users without producer-code security. It checks the carrier
      // organization and the producer codes owned by the user's organization.
      noPCSecExp.compareEquals(UserCoreExt.USEPRODUCERCODESECURITY_PROP.get(), Boolean.FALSE, false);
      // The carrier organization is looked up when the query is built, and its ID is compared with
      // the user's organization.
      noPCSecExp.createOrRestriction().compareEquals(UserCoreExt.ORGANIZATION_PROP.get(), PLDependencies.getOrganizationFinder().findCarrierOrganization().getID(), false);
      pcTable2 = noPCSecExp.createOrRestriction()
        .reverseJoinThroughSubquery(UserCoreExt.ORGANIZATION_PROP.get(), ProducerCode.ORGANIZATION_PROP.get());

      pcTable2.getRestriction().compareStartsWith(ProducerCode.CODE_PROP.get(), getProducerCode(), true, true);
    }

    // Match user type if specified
    if (getUserType() != null)
      userTable.getRestriction().compareEquals(UserCoreExt.USERTYPE_PROP.get(), getUserType(), true);
  }
}
