// Stand-in for the platform's Zone entity (gw.pl.geodata.zone.entity): written from this project's callers.
package gw.pl.geodata.zone.entity;

import com.elnovio.pl.domain.geodata.zone.gen.ZoneStubI;

import gw.api.database.Query;
import gw.api.database.Relop;
import gw.pl.geodata.zone.typekey.Country;
import gw.pl.geodata.zone.typekey.ZoneType;

public interface Zone extends ZoneStubI {
  Finder finder = new Finder();

  /** Zone lookups, reached through Zone.finder. */
  final class Finder {
    public Zone findZone(Country country, ZoneType zoneType, String code) {
      Query<Zone> query = new Query<Zone>(TYPE.get());
      query.compare(COUNTRY_PROP.get(), Relop.Equals, country);
      query.compare(ZONETYPE_PROP.get(), Relop.Equals, zoneType);
      query.compare(CODE_PROP.get(), Relop.Equals, code);
      return query.select().getFirstResult();
    }
  }
}
