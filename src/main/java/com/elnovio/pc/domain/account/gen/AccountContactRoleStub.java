/*
 * Gives typed access to an AccountContactRole bean and routes its behaviour to delegates. The
 * subtype, the account contact link and the Replaces array go through the inherited field storage.
 * Reference tracking goes through the Referenceable entity delegate. Merge, logical match and
 * initialization go through interface delegates fetched by interface class on every call.
 */
package com.elnovio.pc.domain.account.gen;

import com.elnovio.pc.domain.archiving.impl.ReferenceableInternal;
import com.elnovio.pl.system.entity.proxy.AbstractEditableRetireableBeanProxy;

import gw.api.domain.account.AccountContactRoleMethods;
import gw.api.domain.account.Mergeable;
import gw.api.domain.archiving.MergeableReferenceable;
import gw.api.logicalmatch.LogicalMatcher;
import gw.entity.IArrayPropertyInfo;
import gw.pc.account.entity.AccountContact;
import gw.pc.account.entity.AccountContactRoleReplacement;
import gw.pc.account.typekey.AccountContactRole;
import gw.pc.archiving.entity.Referenceable;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.entity.KeyableBean;

public abstract class AccountContactRoleStub extends AbstractEditableRetireableBeanProxy
    implements AccountContactRoleInternalStubI {


  /**
   * The subtype is the AccountContactRole typekey, stored under SUBTYPE_PROP.
   */
  public AccountContactRole getSubtype() {
    return (AccountContactRole)getFieldValue( SUBTYPE_PROP.get() );
  }

  public void setSubtype( AccountContactRole value ) {
    setFieldValue( SUBTYPE_PROP.get(), value );
  }




  public AccountContact getAccountContact() {
    return (AccountContact)getFieldValue( ACCOUNTCONTACT_PROP.get() );
  }

  public void setAccountContact( AccountContact value ) {
    setFieldValue( ACCOUNTCONTACT_PROP.get(), value );
  }

  /**
   * Returns the raw Key stored under the same property that getAccountContact reads as an entity.
   */
  public Key getAccountContactID() {
    return (Key)getRawFieldValue( ACCOUNTCONTACT_PROP.get() );
  }

  public void setAccountContactID( Key value ) {
    setFieldValue( ACCOUNTCONTACT_PROP.get(), value );
  }


  /**
   * Returns the whole Replaces array as stored under REPLACES_PROP. Callers change its contents
   * through the add and remove methods below.
   */
  public AccountContactRoleReplacement[] getReplaces() {
    return (AccountContactRoleReplacement[])((AccountContactRoleReplacement[])getFieldValue( REPLACES_PROP.get() ));
  }

  /**
   * The property handle is cast to IArrayPropertyInfo because the array helpers take that type.
   */
  public void addToReplaces( AccountContactRoleReplacement value ) {
    addArrayElement( (IArrayPropertyInfo)REPLACES_PROP.get(), value );
  }

  public void removeFromReplaces( AccountContactRoleReplacement value ) {
    removeArrayElement( (IArrayPropertyInfo)REPLACES_PROP.get(), value );
  }


    /**
     * Casts the Referenceable delegate to ReferenceableInternal, because the referenced flag is
     * read and written through that internal interface.
     */
    public Boolean isReferenced() {
      return ((ReferenceableInternal) getEntityDelegate( Referenceable.class)).isReferenced();
    }

    public void setReferenced( Boolean value ) {
      ((ReferenceableInternal) getEntityDelegate( Referenceable.class)).setReferenced( value );
    }

    /**
     * Uses the same Referenceable delegate as the flag accessors, but calls it through the public
     * interface.
     */
    public void recordReference() {
      ((Referenceable) getEntityDelegate( Referenceable.class)).recordReference();
    }

    public void mergeReferenceWith( Referenceable param0 ) {
      ((Referenceable) getEntityDelegate( Referenceable.class)).mergeReferenceWith(param0);
    }


    /**
     * Merging is handled by the Mergeable interface delegate, not by the entity delegate used for
     * reference tracking.
     */
    public void merge( KeyableBean param0 ) {
      ((Mergeable) getInterfaceDelegate( Mergeable.class)).merge(param0);
    }


    /**
     * Asks the MergeableReferenceable delegate to find the replacement bean for a merge.
     */
    public KeyableBean findMergeReplacement() {
      return ((MergeableReferenceable) getInterfaceDelegate( MergeableReferenceable.class)).findMergeReplacement();
    }


    /**
     * Logical matching and key generation both go to the LogicalMatcher delegate.
     */
    public boolean isLogicalMatchUntyped( KeyableBean param0 ) {
      return ((LogicalMatcher) getInterfaceDelegate( LogicalMatcher.class)).isLogicalMatchUntyped(param0);
    }


    public Object genKey() {
      return ((LogicalMatcher) getInterfaceDelegate( LogicalMatcher.class)).genKey();
    }


    /**
     * Initialization goes to the AccountContactRoleMethods delegate.
     */
    public void initialize() {
      ((AccountContactRoleMethods)getInterfaceDelegate( AccountContactRoleMethods.class )).initialize();
    }


}
