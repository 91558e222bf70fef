/*
 * Typekey for the "ULCovTermUseType" typelist, with constants for "Direct", "Option", "Package"
 * and "Reference". TYPE is the one path to the typelist: the four constants are built on it and
 * the static methods query it on each call. readResolve resolves deserialized keys again through
 * the code lookup.
 */
package gw.pc.policy.typekey;

import com.elnovio.commons.metadata.types.TypeKeyCache;
import com.elnovio.commons.metadata.types.TypeListIntrinsicTypeCache;
import com.elnovio.commons.typelist.TypeKeyImpl;

import gw.entity.ITypeList;
import gw.pl.persistence.type.TypeListTypeReference;
import gw.pl.persistence.typelist.TypeKeyReference;

import java.util.List;

@SuppressWarnings({"UnusedDeclaration"})
public final class ULCovTermUseType extends TypeKeyImpl
{
    public static final TypeListTypeReference<ULCovTermUseType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("ULCovTermUseType");
    // Static fields initialize top to bottom and these read ULCovTermUseType.TYPE, so they must
    // stay below its declaration.
    public static final TypeKeyReference<ULCovTermUseType> TC_DIRECT = (TypeKeyReference) new TypeKeyCache( ULCovTermUseType.TYPE, "Direct");
    public static final TypeKeyReference<ULCovTermUseType> TC_OPTION = (TypeKeyReference) new TypeKeyCache( ULCovTermUseType.TYPE, "Option");
    public static final TypeKeyReference<ULCovTermUseType> TC_PACKAGE = (TypeKeyReference) new TypeKeyCache( ULCovTermUseType.TYPE, "Package");
    public static final TypeKeyReference<ULCovTermUseType> TC_REFERENCE = (TypeKeyReference) new TypeKeyCache( ULCovTermUseType.TYPE, "Reference");


    public ULCovTermUseType(ITypeList type, String code)
    {
        super(type, code);
    }

    // Casts the typelist's result, so a key of another class throws ClassCastException.
    public static ULCovTermUseType getTypeKey(String what)
    {
        return (ULCovTermUseType) TYPE.get().getTypeKey(what);
    }
    public static List<ULCovTermUseType> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
