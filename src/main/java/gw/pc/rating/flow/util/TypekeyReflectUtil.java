/*
 * Fetches the typelist type loader from the Gosu type system and returns every type name that
 * loader reports.
 */
package gw.pc.rating.flow.util;

import com.elnovio.commons.entity.type2.TypelistTypeLoader;

import gw.lang.reflect.TypeSystem;

import java.util.Set;

public class TypekeyReflectUtil {

  public static Set<String> getAllTypelistNames() {
    TypelistTypeLoader loader = (com.elnovio.commons.entity.type2.TypelistTypeLoader)TypeSystem.getTypeLoader(
        com.elnovio.commons.entity.type2.TypelistTypeLoader.class);

    return loader.getAllTypeNames();
  }

}
