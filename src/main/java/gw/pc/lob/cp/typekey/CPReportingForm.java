/*
 * Represents entries of the CPReportingForm type list; TYPE resolves the list, and each lookup
 * here, readResolve included, goes through it and casts the result to CPReportingForm.
 */
package gw.pc.lob.cp.typekey;

import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;

import java.util.List;

public final class CPReportingForm extends TypeKeyImpl {
  public static final TypeListTypeReference<CPReportingForm> TYPE =
    (TypeListTypeReference) new TypeListIntrinsicTypeCache( "CPReportingForm" );
  public CPReportingForm( ITypeList type, String code ) { super( type, code ); }
  public static CPReportingForm getTypeKey( String code ) { return (CPReportingForm) TYPE.get().getTypeKey(code); }
  public static List<CPReportingForm> getAllTypeKeys() { return TYPE.get().getTypeKeys(true); }
  /**
   * Replaces a deserialized copy with the list's key for the same code.
   */
  protected Object readResolve() { return getTypeKey(getCode()); }
}
