package gw.api.rating.cache;

import com.elnovio.pl.system.dependency.Startable;

import gw.pc.rating.entity.RateBook;

import java.util.List;

/**
 * Caches the RateBooks available in the system and the lines they belong to.
 */
public interface RateBookCache extends Startable {

    /**
     * Gets a list of all RateBook objects.
     * @return              All RateBook objects.
     */
    public List<RateBook> getAllRateBooks();

    /**
     * Retrieve the available RateBook objects for the specified line.
     * @param lineName      Name of the product line to get the RateBook objects for.
     * @return              RateBooks for the specified line.
     */
    public List<RateBook> findRateBooksForLine(String lineName);

    /**
     * Retrieve the available RateBook objects for the specified lines.
     * @param lineNames     Lines to get the RateBook objects.
     * @return              RateBooks for the requested lines.
     */
    public List<RateBook> findRateBooksForMultipleLines(String[] lineNames);

}
