/*
 * Typekey for the "UWCompanyStatus" typelist, with constants for the codes "Active", "Other" and
 * "Retired". The constants, static lookups and deserialization all resolve through the TYPE
 * reference.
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
public final class UWCompanyStatus extends TypeKeyImpl
{
    public static final TypeListTypeReference<UWCompanyStatus> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("UWCompanyStatus");
    // Each constant is created from UWCompanyStatus.TYPE during static initialization, which runs
    // in declaration order, so these must follow TYPE.
    public static final TypeKeyReference<UWCompanyStatus> TC_ACTIVE = (TypeKeyReference) new TypeKeyCache( UWCompanyStatus.TYPE, "Active");
    public static final TypeKeyReference<UWCompanyStatus> TC_OTHER = (TypeKeyReference) new TypeKeyCache( UWCompanyStatus.TYPE, "Other");
    public static final TypeKeyReference<UWCompanyStatus> TC_RETIRED = (TypeKeyReference) new TypeKeyCache( UWCompanyStatus.TYPE, "Retired");


    public UWCompanyStatus(ITypeList type, String code)
    {
        super(type, code);
    }

    public static UWCompanyStatus getTypeKey(String what)
    {
        return (UWCompanyStatus) TYPE.get().getTypeKey(what);
    }
    // Fetches the list from the typelist on every call, passing the flag true; the class keeps no
    // copy.
    public static List<UWCompanyStatus> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
