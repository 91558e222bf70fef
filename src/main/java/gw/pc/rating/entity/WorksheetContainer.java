/*
 * Keeps rating worksheets as XML nodes for each effective-dated entity, with lookup and removal by
 * key, addition under a path, and a bulk clear.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.WorksheetContainerStubI;

import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.xml.parser2.PLXMLNode;

import java.util.List;
import java.util.Map;

public interface WorksheetContainer extends WorksheetContainerStubI {

  Map<EffDated, List<PLXMLNode>> getAllBeansWithWorksheets();

  PLXMLNode getWorksheetFor(EffDated entity, String key);

  void addWorksheetFor(EffDated entity, PLXMLNode results, String path);

  void removeWorksheetFor(EffDated entity, String key);

  void clearWorksheets();
}
