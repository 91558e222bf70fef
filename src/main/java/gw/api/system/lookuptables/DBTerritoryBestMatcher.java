/*
 * Narrows a DBTerritory query result to the rows BestMatcher picks for a postal code and city. It
 * then wraps the chosen list back into a query result.
 */
package gw.api.system.lookuptables;

import com.elnovio.pc.system.PropertyBasedDimension;
import com.elnovio.pc.system.lookuptables.BestMatcher;
import com.elnovio.pl.system.database.impl.ListQueryProcessor;

import gw.api.database.IQueryBeanResult;
import gw.lang.PublishInGosu;
import gw.pc.product.entity.DBTerritory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * @exclude
 */
@PublishInGosu
public class DBTerritoryBestMatcher {
  public IQueryBeanResult findBestMatch(IQueryBeanResult<DBTerritory> results, String zipcode, String city) {
    // The dimensions are added postal code first, then city, and each pairs a DBTerritory property
    // with the value to match.
    List<PropertyBasedDimension> dimensions = new LinkedList<PropertyBasedDimension>();
    dimensions.add(new PropertyBasedDimension(DBTerritory.POSTALCODE_PROP.get(), zipcode));
    dimensions.add(new PropertyBasedDimension(DBTerritory.CITY_PROP.get(), city));
    // Every row is read into memory; getCount only sizes the list in advance.
    List<DBTerritory> beans = new ArrayList<DBTerritory>(results.getCount());
    for (Iterator<DBTerritory> i = results.iterator(); i.hasNext();)
      beans.add(i.next());
    // The matched list is wrapped in a ListQueryProcessor typed as DBTerritory and cast to the raw
    // result interface.
    return (IQueryBeanResult) new ListQueryProcessor(new BestMatcher(dimensions).findBestMatch(beans), DBTerritory.TYPE.get());
  }
}
