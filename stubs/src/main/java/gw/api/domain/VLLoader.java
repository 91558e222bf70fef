// Stand-in for the platform's domain API (gw.api.domain): written from this project's callers.
package gw.api.domain;

import gw.pl.persistence.core.effdate.EffDatedVersionList;
import gw.pl.persistence.core.effdate.entity.EffDated;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Loads the versions of effective-dated version lists. */
public class VLLoader {
  /** Each version list with its versions, in the order of the lists; empty lists are left out unless asked for. */
  public static Map<EffDatedVersionList, List<EffDated>> allVersions(List<EffDatedVersionList> versionLists, boolean includeEmpty) {
    Map<EffDatedVersionList, List<EffDated>> result = new LinkedHashMap<EffDatedVersionList, List<EffDated>>();
    for (EffDatedVersionList list : versionLists) {
      List<EffDated> versions = new ArrayList<EffDated>(list.getAllVersionsUntyped());
      if (includeEmpty || !versions.isEmpty()) {
        result.put(list, versions);
      }
    }
    return result;
  }
}
