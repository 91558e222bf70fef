/*
 * Typekey for the "TeamStatsType" typelist, with constants for the codes "ByActivity" and
 * "ByRole". The constants, static lookups and deserialization all resolve through the TYPE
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
public final class TeamStatsType extends TypeKeyImpl
{
    public static final TypeListTypeReference<TeamStatsType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("TeamStatsType");
    // Built on TeamStatsType.TYPE during class initialization, which runs top to bottom, so these
    // declarations must stay after TYPE.
    public static final TypeKeyReference<TeamStatsType> TC_BYACTIVITY = (TypeKeyReference) new TypeKeyCache( TeamStatsType.TYPE, "ByActivity");
    public static final TypeKeyReference<TeamStatsType> TC_BYROLE = (TypeKeyReference) new TypeKeyCache( TeamStatsType.TYPE, "ByRole");


    public TeamStatsType(ITypeList type, String code)
    {
        super(type, code);
    }

    // Passes the code to the typelist and casts the result to TeamStatsType, so a key of another
    // class throws ClassCastException.
    public static TeamStatsType getTypeKey(String what)
    {
        return (TeamStatsType) TYPE.get().getTypeKey(what);
    }
    public static List<TeamStatsType> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
