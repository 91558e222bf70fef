/*
 * Typekey for the "TeamStatsRecordType" typelist, with named constants for the codes "group",
 * "inqueue", "misassigned" and "user". TYPE is the single route to the typelist: the constants are
 * built on it and the static methods query it. readResolve uses the code lookup, so deserialized
 * keys come back as the typelist's instances.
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
public final class TeamStatsRecordType extends TypeKeyImpl
{
    public static final TypeListTypeReference<TeamStatsRecordType> TYPE = (TypeListTypeReference) new TypeListIntrinsicTypeCache("TeamStatsRecordType");
    // Each constant pairs TYPE with one literal code and reads TeamStatsRecordType.TYPE during
    // static initialization, so it must be declared after TYPE.
    public static final TypeKeyReference<TeamStatsRecordType> TC_GROUP = (TypeKeyReference) new TypeKeyCache( TeamStatsRecordType.TYPE, "group");
    public static final TypeKeyReference<TeamStatsRecordType> TC_INQUEUE = (TypeKeyReference) new TypeKeyCache( TeamStatsRecordType.TYPE, "inqueue");
    public static final TypeKeyReference<TeamStatsRecordType> TC_MISASSIGNED = (TypeKeyReference) new TypeKeyCache( TeamStatsRecordType.TYPE, "misassigned");
    public static final TypeKeyReference<TeamStatsRecordType> TC_USER = (TypeKeyReference) new TypeKeyCache( TeamStatsRecordType.TYPE, "user");


    public TeamStatsRecordType(ITypeList type, String code)
    {
        super(type, code);
    }

    public static TeamStatsRecordType getTypeKey(String what)
    {
        return (TeamStatsRecordType) TYPE.get().getTypeKey(what);
    }
    // Queries the typelist afresh on each call, passing the flag true.
    public static List<TeamStatsRecordType> getAllTypeKeys()
    {
        return TYPE.get().getTypeKeys(true);
    }

    protected Object readResolve()
    {
        return getTypeKey(getCode());
    }
}
