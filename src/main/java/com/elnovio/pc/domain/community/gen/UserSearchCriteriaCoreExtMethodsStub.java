/*
 * Reads and writes the ProducerCode and UserType extension values on the owning UserSearchCriteria
 * bean, with no logic beyond the typed casts.
 */
package com.elnovio.pc.domain.community.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.community.typekey.UserType;
import gw.pl.community.entity.UserSearchCriteria;

/**
 * Field accessors for the UserSearchCriteria extension properties, read from and written to the owning bean.
 */
public abstract class UserSearchCriteriaCoreExtMethodsStub extends AspectBase implements UserSearchCriteriaCoreExtInternalMethodsStubI {

	/**
	 * The owner must be a BeanProxy at runtime; otherwise the cast throws ClassCastException
	 * during construction.
	 */
	protected UserSearchCriteriaCoreExtMethodsStub(final UserSearchCriteria owner) {
		super((BeanProxy) owner);
	}

	@Override
	public UserSearchCriteria getOwner() {
		return (UserSearchCriteria) super.getOwner();
	}
	

  /**
   * ProducerCode goes through the codegen field accessors, while UserType uses the plain
   * getFieldValue and setFieldValue.
   */
  public String getProducerCode() {
    return (String) getFieldValueForCodegen(PRODUCERCODE_PROP.get());
  }

  public void setProducerCode( String value )  {
    setFieldValueForCodegen(PRODUCERCODE_PROP.get(), value);
  }

  public UserType getUserType() {
    return (UserType) getFieldValue(USERTYPE_PROP.get());
  }

  public void setUserType( UserType value )  {
    setFieldValue(USERTYPE_PROP.get(), value);
  }
}
