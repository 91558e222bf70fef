/*
 * Gives a ScheduledItem owner typed get and set methods for its schedule columns and its
 * named-insured link. Each accessor takes a property reference declared in ScheduledItemStubI and
 * resolves it against the owner's intrinsic type. It then reads or writes the value through the
 * field access inherited from AspectBase. String and type-key columns go through the ForCodegen
 * variants, and the other columns go through plain getFieldValue and setFieldValue. The
 * named-insured link is read two ways from one descriptor: as an entity, or as its raw Key.
 */
package com.elnovio.pc.domain.productmodel.gen;

import com.elnovio.pl.system.entity.aspect.AspectBase;
import com.elnovio.pl.system.entity.proxy.BeanProxy;

import gw.pc.contact.entity.PolicyNamedInsured;
import gw.pc.productmodel.entity.ScheduledItem;
import gw.pl.persistence.core.Key;

import java.util.Date;

public abstract class ScheduledItemStub extends AspectBase implements ScheduledItemInternalStubI
{
  /**
   * The owner is cast to BeanProxy before reaching AspectBase, so passing a ScheduledItem that is
   * not a BeanProxy fails here with a ClassCastException, at construction time.
   */
  protected ScheduledItemStub( ScheduledItem owner )
  {
    super( (BeanProxy) owner );
  }

  /**
   * Narrows the owner stored by AspectBase back to ScheduledItem, which every accessor below uses
   * to get the intrinsic type.
   */
  @Override
  public ScheduledItem getOwner()
  {
    return (ScheduledItem) super.getOwner();
  }

  @Override
  public Integer getScheduleNumber()
  {
    // The descriptor is looked up again on each call from the owner's intrinsic type rather than
    // held in a field, and the untyped field value is then cast to Integer.
    return (Integer) getFieldValue( SCHEDULENUMBER_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setScheduleNumber( Integer value)
  {
    setFieldValue(SCHEDULENUMBER_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public String getStringCol1()
  {
    // Unlike the Integer, Boolean and Date columns, both String columns read and write through
    // getFieldValueForCodegen and setFieldValueForCodegen.
    return (String) getFieldValueForCodegen( STRINGCOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setStringCol1( String value)
  {
    setFieldValueForCodegen(STRINGCOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public String getStringCol2()
  {
    return (String) getFieldValueForCodegen( STRINGCOL2_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setStringCol2( String value)
  {
    setFieldValueForCodegen(STRINGCOL2_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public Integer getIntCol1()
  {
    return (Integer) getFieldValue( INTCOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setIntCol1( Integer value)
  {
    setFieldValue(INTCOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public Integer getPosIntCol1()
  {
    return (Integer) getFieldValue( POSINTCOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setPosIntCol1( Integer value)
  {
    setFieldValue(POSINTCOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public Boolean isBoolCol1()
  {
    return (Boolean) getFieldValue( BOOLCOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setBoolCol1( Boolean value)
  {
    setFieldValue(BOOLCOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public Boolean isBoolCol2()
  {
    return (Boolean) getFieldValue( BOOLCOL2_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setBoolCol2( Boolean value)
  {
    setFieldValue(BOOLCOL2_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public Date getDateCol1()
  {
    return (Date) getFieldValue( DATECOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setDateCol1( Date value)
  {
    setFieldValue(DATECOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public String getTypeKeyCol1()
  {
    // Type-key columns are exposed as plain String values rather than a typekey class, and use the
    // same ForCodegen access as the String columns.
    return (String) getFieldValueForCodegen( TYPEKEYCOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setTypeKeyCol1( String value)
  {
    setFieldValueForCodegen(TYPEKEYCOL1_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public String getTypeKeyCol2()
  {
    return (String) getFieldValueForCodegen( TYPEKEYCOL2_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setTypeKeyCol2( String value)
  {
    setFieldValueForCodegen(TYPEKEYCOL2_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public Date getReferenceDateInternal()
  {
    return (Date) getFieldValue( REFERENCEDATEINTERNAL_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setReferenceDateInternal( Date value)
  {
    setFieldValue(REFERENCEDATEINTERNAL_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public PolicyNamedInsured getNamedInsured()
  {
    return (PolicyNamedInsured) getFieldValue( NAMEDINSURED_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setNamedInsured( PolicyNamedInsured value)
  {
    setFieldValue(NAMEDINSURED_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }
  @Override
  public Key getNamedInsuredID()
  {
    // Uses the same NAMEDINSURED_DYNPROP as getNamedInsured, but reads it through
    // getRawFieldValue, so the value is cast to the stored Key rather than to a PolicyNamedInsured
    // entity.
    return (Key) getRawFieldValue( NAMEDINSURED_DYNPROP.get( this.getOwner().getIntrinsicType() ) );
  }
  @Override
  public void setNamedInsuredID( Key value)
  {
    // Writes a Key through the same link descriptor as setNamedInsured, so the two setters
    // overwrite one shared field.
    setFieldValue(NAMEDINSURED_DYNPROP.get( this.getOwner().getIntrinsicType() ), value);
  }

}
